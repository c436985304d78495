/*
 * Maps the OrderRepository interface to OrderRepositoryImpl, so anything asking for the interface
 * receives the implementation Dagger builds.
 */
package co.id.cyrezo.mypertamina.feature_activity.di.module

import co.id.cyrezo.mypertamina.feature_activity.data.repository.OrderRepositoryImpl
import co.id.cyrezo.mypertamina.feature_activity.domain.repository.OrderRepository
import dagger.Binds
import dagger.Module

@Module
interface RepositoryModule {

    @Binds
    fun bindRepository(repository: OrderRepositoryImpl): OrderRepository
}
