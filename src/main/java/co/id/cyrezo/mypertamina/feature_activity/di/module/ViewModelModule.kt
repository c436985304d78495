/*
 * Binds ViewModelFactory as the ViewModelProvider.Factory and puts each order ViewModel into a
 * Dagger multibound map keyed by its class through ViewModelKey.
 */
package co.id.cyrezo.mypertamina.feature_activity.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.id.cyrezo.core.di.annotation.ViewModelKey
import co.id.cyrezo.core.di.factory.ViewModelFactory
import co.id.cyrezo.mypertamina.feature_activity.presentation.screen.orderhistory.OrderHistoryViewModel
import co.id.cyrezo.mypertamina.feature_activity.presentation.screen.orderqueue.OrderQueueViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(OrderHistoryViewModel::class)
    abstract fun providesOrderHistoryViewModel(viewModel: OrderHistoryViewModel): ViewModel

    /**
     * Two entries with the same key make Dagger fail at build time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrderQueueViewModel::class)
    abstract fun providesOrderQueueViewModel(viewModel: OrderQueueViewModel): ViewModel
}
