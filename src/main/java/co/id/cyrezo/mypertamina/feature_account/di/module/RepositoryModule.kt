/*
 * Binds AccountRepository to AccountRepositoryImpl, so anything asking for the interface receives
 * the implementation.
 */
package co.id.cyrezo.mypertamina.feature_account.di.module

import co.id.cyrezo.mypertamina.feature_account.data.repository.AccountRepositoryImpl
import co.id.cyrezo.mypertamina.feature_account.domain.AccountRepository
import dagger.Binds
import dagger.Module

@Module
interface RepositoryModule {
    /**
     * This binding has no scope, so any sharing depends on how AccountRepositoryImpl itself is
     * annotated.
     */
    @Binds
    fun bindRepository(repository: AccountRepositoryImpl): AccountRepository
}
