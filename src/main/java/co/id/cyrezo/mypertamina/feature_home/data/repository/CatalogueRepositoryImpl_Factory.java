/*
 * Builds CatalogueRepositoryImpl objects for injection from three providers: the catalogue remote
 * data source, a coroutine dispatcher provider and the merchant product mapper. create() wraps the
 * providers in a new factory without resolving them. get() resolves each provider and passes the
 * values to newInstance(), which calls the repository constructor.
 */
package co.id.cyrezo.mypertamina.feature_home.data.repository;

import co.id.cyrezo.core.dispatcher.CoroutineDispatcherProvider;
import co.id.cyrezo.mypertamina.feature_home.data.mapper.MerchantProductMapper;
import co.id.cyrezo.mypertamina.feature_home.data.source.CatalogueRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogueRepositoryImpl_Factory implements Factory<CatalogueRepositoryImpl> {
  /**
   * The providers are stored rather than their values, so each get() asks them again. Whether that
   * yields shared or fresh objects depends on how each provider is bound.
   */
  private final Provider<CatalogueRemoteDataSource> remoteDataSourceProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<MerchantProductMapper> merchantProductMapperProvider;

  public CatalogueRepositoryImpl_Factory(
      Provider<CatalogueRemoteDataSource> remoteDataSourceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<MerchantProductMapper> merchantProductMapperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.merchantProductMapperProvider = merchantProductMapperProvider;
  }

  @Override
  public CatalogueRepositoryImpl get() {
    // Values are read in constructor order: data source, dispatcher, then mapper. Every call
    // produces a new repository.
    return newInstance(remoteDataSourceProvider.get(), dispatcherProvider.get(), merchantProductMapperProvider.get());
  }

  public static CatalogueRepositoryImpl_Factory create(
      Provider<CatalogueRemoteDataSource> remoteDataSourceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<MerchantProductMapper> merchantProductMapperProvider) {
    return new CatalogueRepositoryImpl_Factory(remoteDataSourceProvider, dispatcherProvider, merchantProductMapperProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a repository without going through
   * providers.
   */
  public static CatalogueRepositoryImpl newInstance(CatalogueRemoteDataSource remoteDataSource,
      CoroutineDispatcherProvider dispatcher, MerchantProductMapper merchantProductMapper) {
    return new CatalogueRepositoryImpl(remoteDataSource, dispatcher, merchantProductMapper);
  }
}
