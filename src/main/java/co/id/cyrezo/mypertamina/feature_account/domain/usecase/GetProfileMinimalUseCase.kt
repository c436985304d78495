/*
 * Loads the reduced user profile by delegating to the account repository with no arguments,
 * passing its Result back to the caller untouched.
 */
package co.id.cyrezo.mypertamina.feature_account.domain.usecase

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_account.domain.AccountRepository
import co.id.cyrezo.mypertamina.feature_account.domain.entity.UserProfileMinimal
import javax.inject.Inject

class GetProfileMinimalUseCase @Inject constructor(
    private val repository: AccountRepository
) {
    suspend operator fun invoke(): Result<UserProfileMinimal> = repository.getProfileMinimal()
}
