/*
 * Builds CatalogueRepositoryImpl objects for Dagger from three dependencies: a catalogue remote
 * data source, a coroutine dispatcher provider and a merchant product mapper. The factory keeps
 * one Provider per dependency and asks them for values only when get runs, so whether each
 * repository receives new or shared dependencies is decided by how those providers are bound.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.data.repository;

import co.id.cyrezo.core.dispatcher.CoroutineDispatcherProvider;
import co.id.cyrezo.mypertamina.feature_order_detail.data.mapper.MerchantProductMapper;
import co.id.cyrezo.mypertamina.feature_order_detail.data.source.CatalogueRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogueRepositoryImpl_Factory implements Factory<CatalogueRepositoryImpl> {
  private final Provider<CatalogueRemoteDataSource> remoteDataSourceProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<MerchantProductMapper> merchantProductMapperProvider;

  /**
   * Only stores the providers; none is called here, so building the factory creates no
   * dependencies.
   */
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
    return new CatalogueRepositoryImpl(remoteDataSourceProvider.get(), dispatcherProvider.get(), merchantProductMapperProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry point.
   */
  public static CatalogueRepositoryImpl_Factory create(
      Provider<CatalogueRemoteDataSource> remoteDataSourceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<MerchantProductMapper> merchantProductMapperProvider) {
    return new CatalogueRepositoryImpl_Factory(remoteDataSourceProvider, dispatcherProvider, merchantProductMapperProvider);
  }

  /**
   * Builds a repository from ready instances, bypassing the providers.
   */
  public static CatalogueRepositoryImpl newInstance(CatalogueRemoteDataSource remoteDataSource,
      CoroutineDispatcherProvider dispatcher, MerchantProductMapper merchantProductMapper) {
    return new CatalogueRepositoryImpl(remoteDataSource, dispatcher, merchantProductMapper);
  }
}
