/*
 * Builds UserRepositoryImpl for Dagger from four providers. create only wraps them in a factory.
 * Each get call reads every provider in constructor order (dispatcher, remote data source,
 * preferences editor, then preferences) and passes the values to newInstance. Whether those values
 * are new or shared depends on how each provider is bound. newInstance lets callers build the
 * repository directly from values they already hold.
 */
package co.id.cyrezo.mypertamina.feature_login.data.repository;

import android.content.SharedPreferences;

import co.id.cyrezo.core.dispatcher.DispatcherProvider;
import co.id.cyrezo.mypertamina.feature_login.data.source.UserRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<UserRemoteDataSource> remoteDataSourceProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserRepositoryImpl_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider,
      Provider<SharedPreferences.Editor> editorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.editorProvider = editorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // The providers are read on each get and not when the factory is built. A factory created
    // early therefore does not resolve its dependencies until a repository is requested.
    return newInstance(dispatcherProvider.get(), remoteDataSourceProvider.get(), editorProvider.get(), sharedPreferencesProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider,
      Provider<SharedPreferences.Editor> editorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserRepositoryImpl_Factory(dispatcherProvider, remoteDataSourceProvider, editorProvider, sharedPreferencesProvider);
  }

  public static UserRepositoryImpl newInstance(DispatcherProvider dispatcher,
      UserRemoteDataSource remoteDataSource, SharedPreferences.Editor editor,
      SharedPreferences sharedPreferences) {
    return new UserRepositoryImpl(dispatcher, remoteDataSource, editor, sharedPreferences);
  }
}
