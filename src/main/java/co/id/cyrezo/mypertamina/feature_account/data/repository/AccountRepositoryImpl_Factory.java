/*
 * Builds AccountRepositoryImpl for Dagger from six providers: the preferences editor, the
 * dispatcher provider, three mappers and the remote account data source. The constructor and
 * create only store the providers, and nothing is resolved until get. get calls each provider
 * once, in constructor order, and passes the results to newInstance. newInstance is the only place
 * that calls the repository constructor, so a change to that constructor's parameters must also be
 * made in the fields, in create, in get and in newInstance.
 */
package co.id.cyrezo.mypertamina.feature_account.data.repository;

import android.content.SharedPreferences;

import co.id.cyrezo.core.dispatcher.DispatcherProvider;
import co.id.cyrezo.mypertamina.feature_account.data.mapper.AddressMapper;
import co.id.cyrezo.mypertamina.feature_account.data.mapper.UserProfileMapper;
import co.id.cyrezo.mypertamina.feature_account.data.mapper.UserProfileMinimalMapper;
import co.id.cyrezo.mypertamina.feature_account.data.source.AccountRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  /**
   * Kept as providers rather than values, so each dependency is fetched only when get runs.
   */
  private final Provider<SharedPreferences.Editor> editorProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AddressMapper> addressMapperProvider;

  private final Provider<UserProfileMinimalMapper> userProfileMinimalMapperProvider;

  private final Provider<UserProfileMapper> userProfileMapperProvider;

  private final Provider<AccountRemoteDataSource> remoteDataSourceProvider;

  public AccountRepositoryImpl_Factory(
      Provider<SharedPreferences.Editor> editorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AddressMapper> addressMapperProvider,
      Provider<UserProfileMinimalMapper> userProfileMinimalMapperProvider,
      Provider<UserProfileMapper> userProfileMapperProvider,
      Provider<AccountRemoteDataSource> remoteDataSourceProvider) {
    this.editorProvider = editorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.userProfileMinimalMapperProvider = userProfileMinimalMapperProvider;
    this.userProfileMapperProvider = userProfileMapperProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // Every get call asks all six providers again and builds a new repository; whether the
    // dependencies are shared between repositories depends on how each provider is scoped.
    return newInstance(
        editorProvider.get(), dispatcherProvider.get(), addressMapperProvider.get(), userProfileMinimalMapperProvider.get(), userProfileMapperProvider.get(), remoteDataSourceProvider.get());
  }

  /**
   * Unlike the mapper factories, this returns a new factory on each call, because each factory
   * holds its own providers.
   */
  public static AccountRepositoryImpl_Factory create(
      Provider<SharedPreferences.Editor> editorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AddressMapper> addressMapperProvider,
      Provider<UserProfileMinimalMapper> userProfileMinimalMapperProvider,
      Provider<UserProfileMapper> userProfileMapperProvider,
      Provider<AccountRemoteDataSource> remoteDataSourceProvider) {
    return new AccountRepositoryImpl_Factory(editorProvider, dispatcherProvider, addressMapperProvider, userProfileMinimalMapperProvider, userProfileMapperProvider, remoteDataSourceProvider);
  }

  /**
   * A static entry point that builds a repository from dependencies already resolved, without any
   * providers; the argument order matches the repository constructor.
   */
  public static AccountRepositoryImpl newInstance(SharedPreferences.Editor editor,
      DispatcherProvider dispatcher, AddressMapper addressMapper,
      UserProfileMinimalMapper userProfileMinimalMapper, UserProfileMapper userProfileMapper,
      AccountRemoteDataSource remoteDataSource) {
    return new AccountRepositoryImpl(editor, dispatcher, addressMapper, userProfileMinimalMapper, userProfileMapper, remoteDataSource);
  }
}
