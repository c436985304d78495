/*
 * Supplies an AddressMapper from the module's no-argument provideMapper method. The factory holds
 * only the module, so get depends on nothing else in the graph and rejects a null result.
 */
package co.id.cyrezo.mypertamina.feature_account.di.module;

import co.id.cyrezo.mypertamina.feature_account.data.mapper.AddressMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountModule_ProvideMapperFactory implements Factory<AddressMapper> {
  private final AccountModule module;

  public AccountModule_ProvideMapperFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public AddressMapper get() {
    return provideMapper(module);
  }

  public static AccountModule_ProvideMapperFactory create(AccountModule module) {
    return new AccountModule_ProvideMapperFactory(module);
  }

  public static AddressMapper provideMapper(AccountModule instance) {
    // A null mapper throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
