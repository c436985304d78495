/*
 * Runs the repository login and, only on Result.Success, saves the entered phone number and the
 * remember-me choice; any other result is returned unchanged and nothing is saved.
 */
package co.id.cyrezo.mypertamina.feature_login.domain.usecase.login

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_login.domain.repository.UserRepository

import javax.inject.Inject

class LoginUseCase @Inject constructor(val repository: UserRepository) {
    suspend operator fun invoke(
        fcmToken: String,
        phoneNumber: String,
        password: String,
        shouldRememberMe: Boolean
    ): Result<String> {
        val loginResult = repository.login(fcmToken, phoneNumber, password)
        if (loginResult is Result.Success) {
            handleLoginSuccess(phoneNumber, shouldRememberMe)
        }
        return loginResult
    }

    private fun handleLoginSuccess(phoneNumber: String, shouldRememberMe: Boolean) {
        repository.apply {
            savePhoneNumber(phoneNumber)
            // GetUserPhoneNumberUseCase reads this flag to decide whether to return the saved
            // number.
            isRememberMe = shouldRememberMe
        }
    }
}
