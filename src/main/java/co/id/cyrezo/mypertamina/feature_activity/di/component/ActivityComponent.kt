/*
 * Dagger component for the order screens that combines the three feature modules with bindings
 * such as Retrofit taken from CoreComponent. The two fragments call inject to have their fields
 * filled.
 */
package co.id.cyrezo.mypertamina.feature_activity.di.component

import co.id.cyrezo.core.di.component.CoreComponent
import co.id.cyrezo.core.di.scope.FeatureScope
import co.id.cyrezo.mypertamina.feature_activity.di.module.ActivityModule
import co.id.cyrezo.mypertamina.feature_activity.di.module.RepositoryModule
import co.id.cyrezo.mypertamina.feature_activity.di.module.ViewModelModule
import co.id.cyrezo.mypertamina.feature_activity.presentation.screen.orderhistory.OrderHistoryFragment
import co.id.cyrezo.mypertamina.feature_activity.presentation.screen.orderqueue.OrderQueueFragment
import dagger.Component

/**
 * FeatureScope providers in ActivityModule give one OrderService and one OrderRemoteDataSource for
 * each component instance.
 */
@FeatureScope
@Component(
    modules = [
        ActivityModule::class,
        RepositoryModule::class,
        ViewModelModule::class
    ],
    dependencies = [CoreComponent::class]
)
interface ActivityComponent {
    fun inject(orderHistoryFragment: OrderHistoryFragment)
    fun inject(orderQueueFragment: OrderQueueFragment)
}
