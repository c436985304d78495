/*
 * Creates UserRepositoryImpl for Dagger from a SharedPreferences provider. The provider is kept
 * from construction and asked again on every get, while newInstance takes preferences the caller
 * already holds.
 */
package co.id.cyrezo.mypertamina.feature_chat.data.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  public UserRepositoryImpl_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Each call builds a new repository; whether the preferences object is shared depends on how
    // its provider is scoped.
    return new UserRepositoryImpl(preferencesProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new UserRepositoryImpl_Factory(preferencesProvider);
  }

  public static UserRepositoryImpl newInstance(SharedPreferences preferences) {
    return new UserRepositoryImpl(preferences);
  }
}
