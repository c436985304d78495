/*
 * Creates the feature's Retrofit service interfaces from the shared Retrofit instance. Both are
 * feature-scoped, so repeated requests within one OrderComponent reuse the proxy created on first
 * use.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.di.module

import co.id.cyrezo.core.di.scope.FeatureScope
import co.id.cyrezo.mypertamina.feature_order_detail.data.service.CatalogueService
import co.id.cyrezo.mypertamina.feature_order_detail.data.service.OrderService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class OrderModule {

    @FeatureScope
    @Provides
    fun provideOrderService(retrofit: Retrofit): OrderService {
        return retrofit.create(OrderService::class.java)
    }

    @FeatureScope
    @Provides
    fun provideCatalogueService(retrofit: Retrofit): CatalogueService {
        return retrofit.create(CatalogueService::class.java)
    }
}
