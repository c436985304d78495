/*
 * Supplies a BitmapConversion to the Dagger graph, built by the module from a
 * CoroutineDispatcherProvider. get resolves the dispatcher provider at call time and forwards to
 * the static provideBitmapConversion helper. The helper null-checks the module's result before
 * returning it.
 */
package co.id.cyrezo.mypertamina.feature_account.di.module;

import co.id.cyrezo.core.dispatcher.CoroutineDispatcherProvider;
import co.id.cyrezo.mypertamina.feature_account.presentation.helper.BitmapConversion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideBitmapConversionFactory implements Factory<BitmapConversion> {
  private final AccountModule module;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public AccountModule_ProvideBitmapConversionFactory(AccountModule module,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BitmapConversion get() {
    // The dispatcher is fetched from its provider here, at each get, not in the constructor, so
    // building the factory never touches that dependency.
    return provideBitmapConversion(module, dispatcherProvider.get());
  }

  public static AccountModule_ProvideBitmapConversionFactory create(AccountModule module,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new AccountModule_ProvideBitmapConversionFactory(module, dispatcherProvider);
  }

  public static BitmapConversion provideBitmapConversion(AccountModule instance,
      CoroutineDispatcherProvider dispatcher) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBitmapConversion(dispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
