/*
 * Creates CatalogueRemoteDataSource objects for Dagger, wiring in a CatalogueService supplied by a
 * Provider. The service is requested only when get runs, so the factory itself can be built before
 * any service exists.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.data.source;

import co.id.cyrezo.mypertamina.feature_order_detail.data.service.CatalogueService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogueRemoteDataSource_Factory implements Factory<CatalogueRemoteDataSource> {
  /**
   * Source of the service passed to each new data source.
   */
  private final Provider<CatalogueService> catalogueServiceProvider;

  public CatalogueRemoteDataSource_Factory(Provider<CatalogueService> catalogueServiceProvider) {
    this.catalogueServiceProvider = catalogueServiceProvider;
  }

  @Override
  public CatalogueRemoteDataSource get() {
    return new CatalogueRemoteDataSource(catalogueServiceProvider.get());
  }

  public static CatalogueRemoteDataSource_Factory create(
      Provider<CatalogueService> catalogueServiceProvider) {
    return new CatalogueRemoteDataSource_Factory(catalogueServiceProvider);
  }

  /**
   * Wraps an already available service without going through a provider.
   */
  public static CatalogueRemoteDataSource newInstance(CatalogueService catalogueService) {
    return new CatalogueRemoteDataSource(catalogueService);
  }
}
