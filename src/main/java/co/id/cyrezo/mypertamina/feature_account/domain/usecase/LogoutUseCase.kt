/*
 * Logs the user out by delegating to the account repository and returning its Boolean Result as
 * is.
 */
package co.id.cyrezo.mypertamina.feature_account.domain.usecase

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_account.domain.AccountRepository
import javax.inject.Inject

class LogoutUseCase @Inject constructor(
    private val repository: AccountRepository
) {
    suspend operator fun invoke(): Result<Boolean> = repository.logout()
}
