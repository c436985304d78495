/*
 * Produces a NetworkInterceptor from the held NetworkModule, feeding it a SharedPreferences and a
 * Context. get() resolves both providers, then the static provideInterceptor calls the module and
 * throws if it returns null. The constructor and create only store their arguments; nothing is
 * resolved until get().
 */
package co.id.cyrezo.core.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import co.id.cyrezo.core.network.okhttp.NetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideInterceptorFactory implements Factory<NetworkInterceptor> {
  private final NetworkModule module;

  private final Provider<SharedPreferences> preferenceProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideInterceptorFactory(NetworkModule module,
      Provider<SharedPreferences> preferenceProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkInterceptor get() {
    // Preferences are resolved before the context, matching the parameter order of
    // provideInterceptor.
    return provideInterceptor(module, preferenceProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideInterceptorFactory create(NetworkModule module,
      Provider<SharedPreferences> preferenceProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideInterceptorFactory(module, preferenceProvider, contextProvider);
  }

  public static NetworkInterceptor provideInterceptor(NetworkModule instance,
      SharedPreferences preference, Context context) {
    // A null from the module surfaces here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideInterceptor(preference, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
