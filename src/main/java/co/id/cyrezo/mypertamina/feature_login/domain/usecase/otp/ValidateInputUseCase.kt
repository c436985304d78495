/*
 * Classifies a phone number as INVALID_PHONE_NUMBER when it is empty and VALID otherwise, so any
 * non-empty text, even spaces, passes.
 */
package co.id.cyrezo.mypertamina.feature_login.domain.usecase.otp

import co.id.cyrezo.mypertamina.feature_login.domain.repository.UserRepository

import javax.inject.Inject

class ValidateInputUseCase @Inject constructor(val repository: UserRepository) {
    operator fun invoke(
        phoneNumber: String
    ): InputState {
        if (phoneNumber.isEmpty()) {
            return InputState.INVALID_PHONE_NUMBER
        }

        return InputState.VALID
    }

    /**
     * Because the class is sealed, a when over InputState that handles both objects needs no else
     * branch.
     */
    sealed class InputState {
        object VALID : InputState()

        object INVALID_PHONE_NUMBER : InputState()
    }
}
