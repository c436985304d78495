/*
 * Fills a map from view-model class to provider, which the shared ViewModelFactory uses to create
 * view models on request. It also exposes that factory as ViewModelProvider.Factory. A view model
 * class missing from this map has no provider here, so each new view model in the feature needs
 * its own Binds and IntoMap entry keyed by its class.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.id.cyrezo.core.di.annotation.ViewModelKey
import co.id.cyrezo.core.di.factory.ViewModelFactory
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.cancellation.OrderCancellationViewModel
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.cancellation.OrderRejectionViewModel
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.changeproduct.ChangeOrderedProductViewModel
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.confirmation.OrderConfirmationViewModel
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * Binding the core ViewModelFactory to ViewModelProvider.Factory lets screens inject the
     * framework interface instead of the concrete class.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Map keys must be unique, so a second binding with the same ViewModelKey fails the Dagger
     * build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrderViewModel::class)
    abstract fun providesOrderDetailViewModel(viewModel: OrderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderCancellationViewModel::class)
    abstract fun providesOrderCancellationViewModel(viewModel: OrderCancellationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderRejectionViewModel::class)
    abstract fun providesOrderRejectionViewModel(viewModel: OrderRejectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangeOrderedProductViewModel::class)
    abstract fun providesChangeOrderedProductViewModel(viewModel: ChangeOrderedProductViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderConfirmationViewModel::class)
    abstract fun providesOrderConfirmationViewModel(viewModel: OrderConfirmationViewModel): ViewModel
}
