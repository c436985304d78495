/*
 * Supplies an AccountService to the Dagger graph by handing a Retrofit instance to the module's
 * provideAccountService method. The instance path calls retrofitProvider.get() on every get. The
 * static helper can instead be called with a Retrofit already in hand. Both paths pass the
 * module's result through the same null check.
 */
package co.id.cyrezo.mypertamina.feature_account.di.module;

import co.id.cyrezo.mypertamina.feature_account.data.service.AccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountModule_ProvideAccountServiceFactory implements Factory<AccountService> {
  private final AccountModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AccountModule_ProvideAccountServiceFactory(AccountModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountService get() {
    return provideAccountService(module, retrofitProvider.get());
  }

  public static AccountModule_ProvideAccountServiceFactory create(AccountModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AccountModule_ProvideAccountServiceFactory(module, retrofitProvider);
  }

  public static AccountService provideAccountService(AccountModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message rather than reaching
    // the graph.
    return Preconditions.checkNotNull(instance.provideAccountService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
