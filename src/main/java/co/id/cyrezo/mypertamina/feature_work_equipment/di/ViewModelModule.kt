/*
 * Supplies the Dagger bindings a ViewModelProvider.Factory needs to build WorkEquipmentViewModel.
 * It binds the shared ViewModelFactory as the factory and contributes the view model to a
 * class-keyed ViewModel map.
 */
package co.id.cyrezo.mypertamina.feature_work_equipment.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import co.id.cyrezo.core.di.annotation.ViewModelKey
import co.id.cyrezo.core.di.factory.ViewModelFactory
import co.id.cyrezo.mypertamina.feature_work_equipment.presentation.WorkEquipmentViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Adds an entry to the multibound ViewModel map, keyed by WorkEquipmentViewModel::class, for
     * the factory to look up.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WorkEquipmentViewModel::class)
    abstract fun providesWorkEquipmentViewModel(viewModel: WorkEquipmentViewModel): ViewModel
}
