/*
 * Tells Dagger which implementation to hand out when code asks for a domain repository interface.
 * Consumers declare the interface and receive the Impl class, which must itself be injectable for
 * these bindings to compile.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.di.module

import co.id.cyrezo.mypertamina.feature_order_detail.data.repository.CatalogueRepositoryImpl
import co.id.cyrezo.mypertamina.feature_order_detail.data.repository.OrderRepositoryImpl
import co.id.cyrezo.mypertamina.feature_order_detail.domain.repository.CatalogueRepository
import co.id.cyrezo.mypertamina.feature_order_detail.domain.repository.OrderRepository
import dagger.Binds
import dagger.Module

@Module
interface RepositoryModule {

    @Binds
    fun bindRepository(repository: OrderRepositoryImpl): OrderRepository

    @Binds
    fun bindCatalogueRepository(repository: CatalogueRepositoryImpl): CatalogueRepository
}
