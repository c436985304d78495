/*
 * Supplies UserService instances by calling LoginModule.provideUserService with a Retrofit
 * instance taken from its provider on each get. The static provideUserService makes the same call
 * without a factory instance and rejects a null result.
 */
package co.id.cyrezo.mypertamina.feature_login.di;

import co.id.cyrezo.mypertamina.feature_login.data.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final LoginModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoginModule_ProvideUserServiceFactory(LoginModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // Retrofit is fetched only when get runs, so building this factory does not touch the core
    // component.
    return provideUserService(module, retrofitProvider.get());
  }

  public static LoginModule_ProvideUserServiceFactory create(LoginModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoginModule_ProvideUserServiceFactory(module, retrofitProvider);
  }

  public static UserService provideUserService(LoginModule instance, Retrofit retrofit) {
    // A null return from the module method throws NullPointerException with this message instead
    // of being handed on.
    return Preconditions.checkNotNull(instance.provideUserService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
