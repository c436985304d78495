/*
 * Produces a SharedPreferences.Editor: get() resolves a SharedPreferences from its provider and
 * passes it with the held SharedPreferenceModule to the static providesSharedPreference, which
 * calls the module and null-checks the editor it returns.
 */
package co.id.cyrezo.core.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferenceModule_ProvidesSharedPreferenceFactory implements Factory<SharedPreferences.Editor> {
  private final SharedPreferenceModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPreferenceModule_ProvidesSharedPreferenceFactory(SharedPreferenceModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferences.Editor get() {
    // The module is called again on each get(); whether the returned Editor is shared or fresh
    // depends on the module method, not on this factory.
    return providesSharedPreference(module, sharedPreferencesProvider.get());
  }

  public static SharedPreferenceModule_ProvidesSharedPreferenceFactory create(
      SharedPreferenceModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferenceModule_ProvidesSharedPreferenceFactory(module, sharedPreferencesProvider);
  }

  public static SharedPreferences.Editor providesSharedPreference(SharedPreferenceModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.providesSharedPreference(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
