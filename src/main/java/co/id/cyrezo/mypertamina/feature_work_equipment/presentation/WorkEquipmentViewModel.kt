/*
 * A view model that only forwards the filled flag to SetWorkEquipmentUseCase. Dagger creates it
 * through its @Inject constructor.
 */
package co.id.cyrezo.mypertamina.feature_work_equipment.presentation

import androidx.lifecycle.ViewModel

import co.id.cyrezo.mypertamina.feature_work_equipment.domain.usecase.SetWorkEquipmentUseCase

import javax.inject.Inject

class WorkEquipmentViewModel @Inject constructor(private val setWorkEquipmentUseCase: SetWorkEquipmentUseCase) :
    ViewModel() {
    fun setWorkEquipmentFilled(isFilled: Boolean) = setWorkEquipmentUseCase(isFilled)
}
