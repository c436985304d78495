/*
 * Verifies an OTP for a phone number and, on success, marks the user logged in and stores both the
 * number and the returned token; an empty number returns an error before any repository call.
 */
package co.id.cyrezo.mypertamina.feature_login.domain.usecase.otp

import co.id.cyrezo.core.network.HttpResult
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_login.domain.repository.UserRepository

import javax.inject.Inject

class VerifyOtpUseCase @Inject constructor(val repository: UserRepository) {
    suspend operator fun invoke(
        phoneNumber: String, otp: String
    ): Result<String> {
        if (phoneNumber.isNullOrEmpty()) {
            return Result.Error(HttpResult.NOT_DEFINED, null, "Nomor telepon kosong")
        }

        val verifyOtpResult = repository.verifyOtp(phoneNumber, otp)
        if (verifyOtpResult is Result.Success) {
            repository.apply {
                isLoggedIn = true
                savePhoneNumber(phoneNumber)
                // The Success payload is what gets stored as the auth token.
                saveAuthToken(verifyOtpResult.data)
            }
        }

        return verifyOtpResult
    }
}
