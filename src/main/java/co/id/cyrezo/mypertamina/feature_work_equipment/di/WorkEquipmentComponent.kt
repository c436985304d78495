/*
 * A feature-scoped Dagger component that builds on CoreComponent and combines this feature's three
 * modules to inject WorkEquipmentFragment.
 */
package co.id.cyrezo.mypertamina.feature_work_equipment.di

import co.id.cyrezo.core.di.component.CoreComponent
import co.id.cyrezo.core.di.scope.FeatureScope
import co.id.cyrezo.mypertamina.feature_work_equipment.presentation.WorkEquipmentFragment

import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [WorkEquipmentModule::class, RepositoryModule::class, ViewModelModule::class]
)
interface WorkEquipmentComponent {
    /**
     * Must run before the fragment uses injected members. The fragment calls it from
     * initDaggerComponent.
     */
    fun inject(workEquipmentFragment: WorkEquipmentFragment)
}
