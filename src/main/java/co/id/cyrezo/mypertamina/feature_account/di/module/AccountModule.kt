/*
 * Provides the account feature's data-layer objects. A Retrofit instance from the core graph
 * becomes AccountService, and AccountRemoteDataSource wraps that service. An AddressMapper and a
 * BitmapConversion built on the shared dispatcher provider are provided alongside them. Every
 * provider is feature-scoped, so each component creates at most one of each.
 */
package co.id.cyrezo.mypertamina.feature_account.di.module

import co.id.cyrezo.core.di.scope.FeatureScope
import co.id.cyrezo.core.dispatcher.CoroutineDispatcherProvider
import co.id.cyrezo.mypertamina.feature_account.data.mapper.AddressMapper
import co.id.cyrezo.mypertamina.feature_account.data.service.AccountService
import co.id.cyrezo.mypertamina.feature_account.data.source.AccountRemoteDataSource
import co.id.cyrezo.mypertamina.feature_account.presentation.helper.BitmapConversion
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class AccountModule {
    @FeatureScope
    @Provides
    fun provideMapper(): AddressMapper {
        return AddressMapper()
    }

    @FeatureScope
    @Provides
    fun provideAccountService(retrofit: Retrofit): AccountService {
        // Retrofit generates the service implementation at runtime from the interface's
        // annotations.
        return retrofit.create(AccountService::class.java)
    }

    @FeatureScope
    @Provides
    fun provideRemoteDataSource(accountService: AccountService): AccountRemoteDataSource {
        return AccountRemoteDataSource(accountService)
    }

    @FeatureScope
    @Provides
    fun provideBitmapConversion(dispatcherProvider: CoroutineDispatcherProvider): BitmapConversion {
        return BitmapConversion(dispatcherProvider)
    }
}
