/*
 * Supplies a CatalogueService to the Dagger graph. Each get fetches a Retrofit from
 * retrofitProvider and passes it to the module's provideCatalogueService. The static
 * provideCatalogueService does the same without a factory instance, and create builds a new
 * factory each time it is called.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.di.module;

import co.id.cyrezo.mypertamina.feature_order_detail.data.service.CatalogueService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderModule_ProvideCatalogueServiceFactory implements Factory<CatalogueService> {
  private final OrderModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrderModule_ProvideCatalogueServiceFactory(OrderModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CatalogueService get() {
    return provideCatalogueService(module, retrofitProvider.get());
  }

  public static OrderModule_ProvideCatalogueServiceFactory create(OrderModule module,
      Provider<Retrofit> retrofitProvider) {
    return new OrderModule_ProvideCatalogueServiceFactory(module, retrofitProvider);
  }

  public static CatalogueService provideCatalogueService(OrderModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so the failure appears here rather than where the service is used.
    return Preconditions.checkNotNull(instance.provideCatalogueService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
