/*
 * Loads the full user profile by delegating to the account repository and returning its Result
 * without any mapping or checks.
 */
package co.id.cyrezo.mypertamina.feature_account.domain.usecase

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_account.domain.AccountRepository
import co.id.cyrezo.mypertamina.feature_account.domain.entity.UserProfile
import javax.inject.Inject

class GetProfileUseCase @Inject constructor(
    private val repository: AccountRepository
) {
    suspend operator fun invoke(): Result<UserProfile> = repository.getProfile()
}
