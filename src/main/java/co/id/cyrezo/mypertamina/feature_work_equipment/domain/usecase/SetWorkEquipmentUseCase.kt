/*
 * Forwards the filled flag straight to the repository. Because invoke is an operator, callers
 * write setWorkEquipmentUseCase(flag).
 */
package co.id.cyrezo.mypertamina.feature_work_equipment.domain.usecase

import co.id.cyrezo.mypertamina.feature_work_equipment.domain.WorkEquipmentRepository

class SetWorkEquipmentUseCase(private val repository: WorkEquipmentRepository) {
    operator fun invoke(isFilled: Boolean) = repository.setWorkEquipmentIsFilled(isFilled)
}
