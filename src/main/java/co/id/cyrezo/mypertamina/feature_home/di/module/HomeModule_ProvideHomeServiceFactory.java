/*
 * Supplies a HomeService for injection: get asks the Retrofit provider for an instance and passes
 * it with the stored HomeModule to the static provideHomeService, which delegates to the module's
 * own method.
 */
package co.id.cyrezo.mypertamina.feature_home.di.module;

import co.id.cyrezo.mypertamina.feature_home.data.service.HomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeModule_ProvideHomeServiceFactory implements Factory<HomeService> {
  private final HomeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HomeModule_ProvideHomeServiceFactory(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeService get() {
    // The Retrofit instance is resolved at each get call, not when the factory is constructed.
    return provideHomeService(module, retrofitProvider.get());
  }

  public static HomeModule_ProvideHomeServiceFactory create(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomeModule_ProvideHomeServiceFactory(module, retrofitProvider);
  }

  public static HomeService provideHomeService(HomeModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws with this message, so callers never receive
    // a null HomeService.
    return Preconditions.checkNotNull(instance.provideHomeService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
