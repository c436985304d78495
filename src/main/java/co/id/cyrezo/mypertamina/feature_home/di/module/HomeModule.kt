/*
 * Supplies Retrofit-generated implementations of both service interfaces to the home graph.
 */
package co.id.cyrezo.mypertamina.feature_home.di.module

import co.id.cyrezo.core.di.scope.FeatureScope
import co.id.cyrezo.mypertamina.feature_home.data.service.CatalogueService
import co.id.cyrezo.mypertamina.feature_home.data.service.HomeService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class HomeModule {

    /**
     * FeatureScope keeps one created service per HomeComponent, so every data source built from
     * that component shares it.
     */
    @FeatureScope
    @Provides
    // Homepage
    fun provideHomeService(retrofit: Retrofit): HomeService {
        return retrofit.create(HomeService::class.java)
    }

    @FeatureScope
    @Provides
    // Merchant + Product
    fun provideCatalogueService(retrofit: Retrofit): CatalogueService {
        return retrofit.create(CatalogueService::class.java)
    }
}
