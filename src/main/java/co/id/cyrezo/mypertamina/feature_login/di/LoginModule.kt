/*
 * Builds the feature's network chain in one scope: Retrofit from the core graph creates the
 * UserService, which feeds the UserRemoteDataSource, so each component instance keeps one of each.
 */
package co.id.cyrezo.mypertamina.feature_login.di

import co.id.cyrezo.core.di.scope.FeatureScope
import co.id.cyrezo.mypertamina.feature_login.data.service.UserService
import co.id.cyrezo.mypertamina.feature_login.data.source.UserRemoteDataSource

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class LoginModule {
    @FeatureScope
    @Provides
    fun provideUserService(retrofit: Retrofit): UserService {
        return retrofit.create(UserService::class.java)
    }

    @FeatureScope
    @Provides
    fun provideRemoteDataSource(userService: UserService): UserRemoteDataSource {
        return UserRemoteDataSource(userService)
    }
}
