/*
 * Supplies an AccountRemoteDataSource by passing an AccountService to the module's
 * provideRemoteDataSource method. It sits on top of the AccountService binding: get first resolves
 * the service through accountServiceProvider, then lets the module wrap it. The result is
 * null-checked before it is returned.
 */
package co.id.cyrezo.mypertamina.feature_account.di.module;

import co.id.cyrezo.mypertamina.feature_account.data.service.AccountService;
import co.id.cyrezo.mypertamina.feature_account.data.source.AccountRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideRemoteDataSourceFactory implements Factory<AccountRemoteDataSource> {
  private final AccountModule module;

  private final Provider<AccountService> accountServiceProvider;

  public AccountModule_ProvideRemoteDataSourceFactory(AccountModule module,
      Provider<AccountService> accountServiceProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public AccountRemoteDataSource get() {
    // The service is resolved before the module call, so a failure while building the service
    // surfaces here rather than inside the module method.
    return provideRemoteDataSource(module, accountServiceProvider.get());
  }

  public static AccountModule_ProvideRemoteDataSourceFactory create(AccountModule module,
      Provider<AccountService> accountServiceProvider) {
    return new AccountModule_ProvideRemoteDataSourceFactory(module, accountServiceProvider);
  }

  public static AccountRemoteDataSource provideRemoteDataSource(AccountModule instance,
      AccountService service) {
    // A module that returns null causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRemoteDataSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
