/*
 * Dagger factory that builds AccountRemoteDataSource objects: get() asks the held Provider for an
 * AccountService on every call and passes it to newInstance, which calls the constructor directly.
 * create wraps a provider into a factory, and newInstance lets callers supply the service
 * themselves.
 */
package co.id.cyrezo.mypertamina.feature_account.data.source;

import co.id.cyrezo.mypertamina.feature_account.data.service.AccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRemoteDataSource_Factory implements Factory<AccountRemoteDataSource> {
  private final Provider<AccountService> accountServiceProvider;

  public AccountRemoteDataSource_Factory(Provider<AccountService> accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public AccountRemoteDataSource get() {
    return newInstance(accountServiceProvider.get());
  }

  public static AccountRemoteDataSource_Factory create(
      Provider<AccountService> accountServiceProvider) {
    return new AccountRemoteDataSource_Factory(accountServiceProvider);
  }

  public static AccountRemoteDataSource newInstance(AccountService accountService) {
    return new AccountRemoteDataSource(accountService);
  }
}
