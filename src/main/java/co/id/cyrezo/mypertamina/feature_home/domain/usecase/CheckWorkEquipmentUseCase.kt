/*
 * Callable wrapper that returns the repository's synchronous work-equipment check unchanged,
 * adding no logic.
 */
package co.id.cyrezo.mypertamina.feature_home.domain.usecase

import co.id.cyrezo.mypertamina.feature_home.domain.repository.HomeRepository

import javax.inject.Inject

class CheckWorkEquipmentUseCase @Inject constructor(private val repository: HomeRepository) {

    operator fun invoke(): Boolean = repository.isWorkEquipmentIsFilled()

}
