/*
 * Builds FcmUpdateHelper instances from two Providers, one for SharedPreferences and one for
 * UserService. get() pulls a value from each provider at call time, and newInstance takes the
 * values directly when they are already at hand.
 */
package co.id.cyrezo.mypertamina.runner.notification.helper;

import android.content.SharedPreferences;

import co.id.cyrezo.core.network.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FcmUpdateHelper_Factory implements Factory<FcmUpdateHelper> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<UserService> userServiceProvider;

  public FcmUpdateHelper_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<UserService> userServiceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public FcmUpdateHelper get() {
    // Each call queries both providers again and constructs a separate helper, so two calls give
    // two objects unless the providers themselves share instances.
    return new FcmUpdateHelper(preferencesProvider.get(), userServiceProvider.get());
  }

  public static FcmUpdateHelper_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<UserService> userServiceProvider) {
    return new FcmUpdateHelper_Factory(preferencesProvider, userServiceProvider);
  }

  public static FcmUpdateHelper newInstance(SharedPreferences preferences,
      UserService userService) {
    // Skips the providers entirely, so callers must supply both arguments themselves.
    return new FcmUpdateHelper(preferences, userService);
  }
}
