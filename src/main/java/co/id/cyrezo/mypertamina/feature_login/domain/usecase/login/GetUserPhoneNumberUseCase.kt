/*
 * Returns the stored phone number without its first character when remember-me is set, otherwise
 * null.
 */
package co.id.cyrezo.mypertamina.feature_login.domain.usecase.login

import co.id.cyrezo.mypertamina.feature_login.domain.repository.UserRepository

import javax.inject.Inject

class GetUserPhoneNumberUseCase @Inject constructor(private val repository: UserRepository) {
    operator fun invoke(): String? {
        return if (repository.isRememberMe) {
            repository.userPhoneNumber.removeFirstCharacterFrom()
        } else {
            null
        }
    }

    private fun String.removeFirstCharacterFrom(): String {
        // An empty stored number makes substring(1) throw; "0812" becomes "812".
        return this.substring(1)
    }
}
