/*
 * Reports whether the user is logged in by reading the repository flag that VerifyOtpUseCase sets
 * to true.
 */
package co.id.cyrezo.mypertamina.feature_login.domain.usecase.login

import co.id.cyrezo.mypertamina.feature_login.domain.repository.UserRepository

import javax.inject.Inject

class GetLoginStateUseCase @Inject constructor(private val repository: UserRepository) {
    operator fun invoke(): Boolean {
        return repository.isLoggedIn
    }
}
