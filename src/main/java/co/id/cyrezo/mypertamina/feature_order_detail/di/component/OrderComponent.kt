/*
 * Wires the order-detail feature's screens to their dependencies through Dagger. The component
 * combines the service, repository and view-model modules with whatever CoreComponent exposes.
 * Each inject method fills the annotated fields of one fragment or dialog. A screen must build
 * this component and call its inject before it reads any injected field.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.di.component

import co.id.cyrezo.core.di.component.CoreComponent
import co.id.cyrezo.core.di.scope.FeatureScope
import co.id.cyrezo.mypertamina.feature_order_detail.di.module.OrderModule
import co.id.cyrezo.mypertamina.feature_order_detail.di.module.RepositoryModule
import co.id.cyrezo.mypertamina.feature_order_detail.di.module.ViewModelModule
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.cancellation.OrderCancellationFragment
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.cancellation.OrderRejectionFragment
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.changeproduct.ChangeOrderedProductFragment
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.confirmation.OrderConfirmationBottomSheetDialog
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderDetailFragment
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.PayWithCashBottomSheetDialogFragment
import dagger.Component

/**
 * Providers marked FeatureScope give one instance per built OrderComponent, so each component
 * holds its own services. No module here provides Retrofit, so it must come from CoreComponent.
 */
@FeatureScope
@Component(
    modules = [OrderModule::class, RepositoryModule::class, ViewModelModule::class],
    dependencies = [CoreComponent::class]
)
interface OrderComponent {

    fun inject(orderCancellationFragment: OrderCancellationFragment)
    fun inject(orderRejectionFragment: OrderRejectionFragment)
    fun inject(changeOrderedProductFragment: ChangeOrderedProductFragment)
    fun inject(orderConfirmationBottomSheetDialog: OrderConfirmationBottomSheetDialog)
    fun inject(orderDetailFragment: OrderDetailFragment)
    fun inject(payWithCashBottomSheetDialogFragment: PayWithCashBottomSheetDialogFragment)
}
