/*
 * Aliases the home and catalogue repository interfaces to their Impl classes, so anything
 * injecting an interface receives the matching Impl.
 */
package co.id.cyrezo.mypertamina.feature_home.di.module

import co.id.cyrezo.mypertamina.feature_home.data.repository.CatalogueRepositoryImpl
import co.id.cyrezo.mypertamina.feature_home.data.repository.HomeRepositoryImpl
import co.id.cyrezo.mypertamina.feature_home.domain.repository.CatalogueRepository
import co.id.cyrezo.mypertamina.feature_home.domain.repository.HomeRepository

import dagger.Binds
import dagger.Module

@Module
interface RepositoryModule {

    /**
     * Binds only aliases the type, so Dagger must be able to construct HomeRepositoryImpl
     * elsewhere in the graph.
     */
    @Binds
    fun bindRepository(repository: HomeRepositoryImpl): HomeRepository

    @Binds
    fun bindCatalogueRepository(repository: CatalogueRepositoryImpl): CatalogueRepository

}
