/*
 * Binds UserRepositoryImpl to UserRepository, so requests for the interface receive a
 * UserRepositoryImpl from the graph.
 */
package co.id.cyrezo.mypertamina.feature_login.di

import co.id.cyrezo.mypertamina.feature_login.data.repository.UserRepositoryImpl
import co.id.cyrezo.mypertamina.feature_login.domain.repository.UserRepository

import dagger.Binds
import dagger.Module

@Module
interface RepositoryModule {
    @Binds
    fun bindRepository(repository: UserRepositoryImpl): UserRepository
}
