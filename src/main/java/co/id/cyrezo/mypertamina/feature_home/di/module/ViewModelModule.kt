/*
 * Adds HomeViewModel to a Dagger map keyed by its class, and binds ViewModelFactory as the graph's
 * ViewModelProvider.Factory.
 */
package co.id.cyrezo.mypertamina.feature_home.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import co.id.cyrezo.core.di.annotation.ViewModelKey
import co.id.cyrezo.core.di.factory.ViewModelFactory
import co.id.cyrezo.mypertamina.feature_home.presentation.HomeViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Each ViewModelKey must be unique within the map; a second binding for HomeViewModel would
     * fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun providesHomeViewModel(viewModel: HomeViewModel): ViewModel

}
