package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase

import javax.inject.Inject

/**
 * Contains logic for validating user input of nominal amount.
 * @input orderGrandTotal: Grand total of the order.
 * @input amount: User input nominal amount, can be empty string or zero.
 * */
class ValidateCashPaymentInputUseCase @Inject constructor() {

    operator fun invoke(orderGrandTotal: Long, amount: String): CashPaymentState {
        // Whitespace-only input counts as not filled. Any other non-digit text makes toLong throw
        // NumberFormatException.
        val inputToLong = amount.trim().run {
            when {
                isEmpty() -> return CashPaymentState.NotFilled
                else -> toLong()
            }
        }

        return when {
            inputToLong == 0L -> CashPaymentState.Empty
            // Paying exactly the grand total is valid, with zero change.
            inputToLong < orderGrandTotal -> CashPaymentState.UserInputLessThanOrderGrandTotal
            else -> CashPaymentState.Valid(calculateExchange(orderGrandTotal, inputToLong))
        }
    }

    /**
     * Calculates the change to give back from the paid amount
     * */
    private fun calculateExchange(orderGrandTotal: Long, amount: Long) =
        amount - orderGrandTotal

    sealed class CashPaymentState {
        object NotFilled : CashPaymentState()
        object Empty : CashPaymentState()
        object UserInputLessThanOrderGrandTotal : CashPaymentState()
        data class Valid(
            val exchangeAmount: Long
        ) : CashPaymentState()
    }

}
