package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase

import javax.inject.Inject

/**
 * Contains logic for validation process of user input.
 * An estimation time of at most 60 minutes that is not zero is valid.
 * */
class ValidateDeliveryEstimationUseCase @Inject constructor() {

    operator fun invoke(deliveryEstimationInMinutes: String): DeliveryEstimationState {
        // Non-numeric text makes parseInt throw NumberFormatException. Blank input returns
        // earlier.
        val time = Integer.parseInt(
            deliveryEstimationInMinutes
                .trim()
                .run {
                    when {
                        isEmpty() -> return DeliveryEstimationState.NotFilled
                        else -> this
                    }
                }
        )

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
