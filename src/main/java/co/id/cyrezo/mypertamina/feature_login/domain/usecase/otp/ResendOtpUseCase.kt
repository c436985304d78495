/*
 * Requests an OTP resend for the phone number the repository has stored, passing origin, nameSpace
 * and useCase through; LoginUseCase saves that number after a successful login.
 */
package co.id.cyrezo.mypertamina.feature_login.domain.usecase.otp

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_login.domain.repository.UserRepository

import javax.inject.Inject

class ResendOtpUseCase @Inject constructor(val repository: UserRepository) {
    suspend operator fun invoke(
        origin: String, nameSpace: String, useCase: String,
    ): Result<Boolean> {
        return repository.resendOtp(
            phoneNumber = repository.userPhoneNumber,
            origin = origin,
            nameSpace = nameSpace,
            useCase = useCase
        )
    }
}
