/*
 * Callable wrapper that forwards the profile request to the repository and passes its Result
 * through unchanged.
 */
package co.id.cyrezo.mypertamina.feature_home.domain.usecase

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_home.domain.entity.profile.UserProfile
import co.id.cyrezo.mypertamina.feature_home.domain.repository.HomeRepository

import javax.inject.Inject

class GetProfileUseCase @Inject constructor (private val repository: HomeRepository) {

    /**
     * Must run inside a coroutine because the repository fetch suspends; errors reach the caller
     * untouched.
     */
    suspend operator fun invoke(): Result<UserProfile> = repository.getProfile()

}
