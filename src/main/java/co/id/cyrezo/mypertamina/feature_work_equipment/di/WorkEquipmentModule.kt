/*
 * Provides SetWorkEquipmentUseCase from the bound repository. With @FeatureScope, one
 * WorkEquipmentComponent reuses a single instance across all of its injections.
 */
package co.id.cyrezo.mypertamina.feature_work_equipment.di

import co.id.cyrezo.core.di.scope.FeatureScope
import co.id.cyrezo.mypertamina.feature_work_equipment.domain.WorkEquipmentRepository
import co.id.cyrezo.mypertamina.feature_work_equipment.domain.usecase.SetWorkEquipmentUseCase

import dagger.Module
import dagger.Provides

@Module
class WorkEquipmentModule {
    @FeatureScope
    @Provides
    fun provideSetWorkEquipmentUseCase(repository: WorkEquipmentRepository) =
        SetWorkEquipmentUseCase(repository)
}
