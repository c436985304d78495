/*
 * Asks the repository for an order's payment status and turns the raw fund-source and status
 * strings into one of four payment states. Errors keep their cause, code and message, while any
 * other result kind becomes an empty error.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.PaymentStatus
import co.id.cyrezo.mypertamina.feature_order_detail.domain.repository.OrderRepository
import javax.inject.Inject

class CheckPaymentStatusUseCase @Inject constructor(
    private val repository: OrderRepository
) {

    suspend operator fun invoke(orderId: String): Result<PaymentState> {
        return when (val result = repository.checkPaymentStatus(orderId)) {
            is Result.Success -> {
                val state = handlePaymentStatus(result.data)
                Result.Success(state)
            }
            is Result.Error -> Result.Error(result.cause, result.code, result.errorMessage)
            else -> Result.Error()
        }
    }

    /**
     * Matching is exact and case-sensitive. "cash" wins whatever the status is. For example,
     * linkaja with "pending" gives LinkAjaUnpaid, and any other source gives Unknown.
     */
    private fun handlePaymentStatus(data: PaymentStatus): PaymentState {
        val paymentStatus = data.paymentStatus
        val sourceOfFund = data.sourceOfFund

        return when {
            sourceOfFund == "cash" -> PaymentState.CashPayment
            sourceOfFund == "linkaja" && paymentStatus == "paid" -> PaymentState.LinkAjaPaid
            sourceOfFund == "linkaja" && paymentStatus != "paid" -> PaymentState.LinkAjaUnpaid
            else -> PaymentState.Unknown
        }
    }

    /**
     * A closed set of outcomes, so callers can match them exhaustively with when.
     */
    sealed class PaymentState {
        object Unknown : PaymentState()
        object CashPayment : PaymentState()
        object LinkAjaPaid : PaymentState()
        object LinkAjaUnpaid : PaymentState()
    }
}
