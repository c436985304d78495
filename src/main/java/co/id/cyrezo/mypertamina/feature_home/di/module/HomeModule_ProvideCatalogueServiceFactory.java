/*
 * Supplies a CatalogueService for injection by fetching a Retrofit instance from its provider and
 * passing it to the module's provideCatalogueService method. The instance method get builds the
 * service through this path, while the static provideCatalogueService can be called directly with
 * a module and a Retrofit.
 */
package co.id.cyrezo.mypertamina.feature_home.di.module;

import co.id.cyrezo.mypertamina.feature_home.data.service.CatalogueService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeModule_ProvideCatalogueServiceFactory implements Factory<CatalogueService> {
  private final HomeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HomeModule_ProvideCatalogueServiceFactory(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CatalogueService get() {
    // Retrofit is requested from the provider on every get call rather than captured when the
    // factory is built.
    return provideCatalogueService(module, retrofitProvider.get());
  }

  public static HomeModule_ProvideCatalogueServiceFactory create(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomeModule_ProvideCatalogueServiceFactory(module, retrofitProvider);
  }

  public static CatalogueService provideCatalogueService(HomeModule instance, Retrofit retrofit) {
    // A null service from the module throws here with this message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideCatalogueService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
