/*
 * A Dagger module that binds the domain repository interface to its SharedPreferences-backed
 * implementation, so anything needing WorkEquipmentRepository receives
 * WorkEquipmentRepositoryImpl.
 */
package co.id.cyrezo.mypertamina.feature_work_equipment.di

import co.id.cyrezo.mypertamina.feature_work_equipment.data.WorkEquipmentRepositoryImpl
import co.id.cyrezo.mypertamina.feature_work_equipment.domain.WorkEquipmentRepository

import dagger.Binds
import dagger.Module

@Module
interface RepositoryModule {
    @Binds
    fun bindRepository(repository: WorkEquipmentRepositoryImpl): WorkEquipmentRepository
}
