package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase

import javax.inject.Inject

/**
 * Contains logic for validation process of user input.
 * An estimation time of at most 60 minutes that is not zero is valid.
 * */
class ValidateDeliveryEstimationUseCase @Inject constructor() {

    operator fun invoke(deliveryEstimationInMinutes: String): DeliveryEstimationState {
        // Non-numeric text returns NotFilled, and a number too large for an int exceeds the
        // limit. Blank input returns earlier.
        val time = (
            deliveryEstimationInMinutes
                .trim()
                .run {
                    when {
                        isEmpty() -> return DeliveryEstimationState.NotFilled
                        else -> this
                    }
                }
        ).let {
            it.toIntOrNull() ?: return if (it.all(Char::isDigit)) {
                DeliveryEstimationState.ExceedMaxDeliveryTime
            } else {
                DeliveryEstimationState.NotFilled
            }
        }

        // Zero is checked first, so "0" is Empty and never Valid.
        return when {
            time == 0 -> DeliveryEstimationState.Empty
            // The limit is inclusive: "60" is valid, "61" exceeds it.
            time > 60 -> DeliveryEstimationState.ExceedMaxDeliveryTime
            else -> DeliveryEstimationState.Valid
        }
    }

    sealed class DeliveryEstimationState {
        object NotFilled : DeliveryEstimationState()
        object Empty : DeliveryEstimationState()
        object ExceedMaxDeliveryTime : DeliveryEstimationState()
        object Valid : DeliveryEstimationState()
    }

}
