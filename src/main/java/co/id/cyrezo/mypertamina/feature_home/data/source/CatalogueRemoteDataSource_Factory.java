/*
 * Creates CatalogueRemoteDataSource objects for injection from a CatalogueService provider. get()
 * resolves the service and hands it to newInstance(), which calls the data source constructor.
 */
package co.id.cyrezo.mypertamina.feature_home.data.source;

import co.id.cyrezo.mypertamina.feature_home.data.service.CatalogueService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogueRemoteDataSource_Factory implements Factory<CatalogueRemoteDataSource> {
  private final Provider<CatalogueService> catalogueServiceProvider;

  public CatalogueRemoteDataSource_Factory(
      Provider<CatalogueService> catalogueServiceProvider) {
    this.catalogueServiceProvider = catalogueServiceProvider;
  }

  @Override
  public CatalogueRemoteDataSource get() {
    // The service is fetched again on every call, so each data source gets whatever instance the
    // provider returns at that moment.
    return newInstance(catalogueServiceProvider.get());
  }

  public static CatalogueRemoteDataSource_Factory create(
      Provider<CatalogueService> catalogueServiceProvider) {
    return new CatalogueRemoteDataSource_Factory(catalogueServiceProvider);
  }

  public static CatalogueRemoteDataSource newInstance(CatalogueService catalogueService) {
    return new CatalogueRemoteDataSource(catalogueService);
  }
}
