/*
 * Callable wrapper that triggers the repository logout synchronously; the caller gets Unit and no
 * outcome.
 */
package co.id.cyrezo.mypertamina.feature_home.domain.usecase

import co.id.cyrezo.mypertamina.feature_home.domain.repository.HomeRepository

import javax.inject.Inject

class LogoutUseCase @Inject constructor(private val repository: HomeRepository) {

    operator fun invoke() = repository.logout()

}
