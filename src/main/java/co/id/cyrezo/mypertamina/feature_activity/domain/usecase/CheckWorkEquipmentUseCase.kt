/*
 * Wraps the repository's work-equipment check as an injectable use case, calling it synchronously
 * with no suspension.
 */
package co.id.cyrezo.mypertamina.feature_activity.domain.usecase

import co.id.cyrezo.mypertamina.feature_activity.domain.repository.OrderRepository

import javax.inject.Inject

class CheckWorkEquipmentUseCase @Inject constructor(
    private val repository: OrderRepository
) {
    operator fun invoke(): Boolean {
        return repository.isWorkEquipmentIsFilled()
    }
}
