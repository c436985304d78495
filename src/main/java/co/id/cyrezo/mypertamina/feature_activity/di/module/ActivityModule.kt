/*
 * Provides the feature's network objects. Retrofit from the parent component builds the
 * OrderService proxy, which is then passed into OrderRemoteDataSource. Both are kept once for each
 * feature component.
 */
package co.id.cyrezo.mypertamina.feature_activity.di.module

import co.id.cyrezo.core.di.scope.FeatureScope
import co.id.cyrezo.mypertamina.feature_activity.data.service.OrderService
import co.id.cyrezo.mypertamina.feature_activity.data.source.OrderRemoteDataSource
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ActivityModule {

    @FeatureScope
    @Provides
    fun provideOrderService(retrofit: Retrofit): OrderService = retrofit.create(OrderService::class.java)

    @FeatureScope
    @Provides
    fun provideRemoteDataSource(orderService: OrderService) =
        OrderRemoteDataSource(orderService)
}
