/*
 * Obtains the SharedPreferences from SharedPreferenceModule using a Context taken from its
 * provider on each get(). The static providesPreference forwards to the module method and throws a
 * NullPointerException with a fixed message if that returns null.
 */
package co.id.cyrezo.core.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferenceModule_ProvidesPreferenceFactory implements Factory<SharedPreferences> {
  private final SharedPreferenceModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferenceModule_ProvidesPreferenceFactory(SharedPreferenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved lazily, only when preferences are actually requested.
    return providesPreference(module, contextProvider.get());
  }

  public static SharedPreferenceModule_ProvidesPreferenceFactory create(
      SharedPreferenceModule module, Provider<Context> contextProvider) {
    return new SharedPreferenceModule_ProvidesPreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences providesPreference(SharedPreferenceModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.providesPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
