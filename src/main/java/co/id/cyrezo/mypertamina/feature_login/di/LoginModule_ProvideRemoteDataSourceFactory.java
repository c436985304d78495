/*
 * Supplies UserRemoteDataSource instances by calling LoginModule.provideRemoteDataSource with a
 * UserService taken from its provider on each get. The static provideRemoteDataSource makes the
 * same call without a factory instance and rejects a null result.
 */
package co.id.cyrezo.mypertamina.feature_login.di;

import co.id.cyrezo.mypertamina.feature_login.data.service.UserService;
import co.id.cyrezo.mypertamina.feature_login.data.source.UserRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginModule_ProvideRemoteDataSourceFactory implements Factory<UserRemoteDataSource> {
  private final LoginModule module;

  private final Provider<UserService> userServiceProvider;

  public LoginModule_ProvideRemoteDataSourceFactory(LoginModule module,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    // The UserService is requested only when get runs, so creating this factory never creates the
    // service.
    return provideRemoteDataSource(module, userServiceProvider.get());
  }

  public static LoginModule_ProvideRemoteDataSourceFactory create(LoginModule module,
      Provider<UserService> userServiceProvider) {
    return new LoginModule_ProvideRemoteDataSourceFactory(module, userServiceProvider);
  }

  public static UserRemoteDataSource provideRemoteDataSource(LoginModule instance,
      UserService userService) {
    // A null return from the module method throws NullPointerException with this message instead
    // of entering the graph.
    return Preconditions.checkNotNull(instance.provideRemoteDataSource(userService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
