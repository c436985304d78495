/*
 * Builds OrderRepositoryImpl for Dagger from providers of the remote order data source, the
 * coroutine dispatcher provider and the order recipient mapper. The constructor stores the
 * providers, and every get asks each of them again before calling the repository constructor. The
 * argument order here is source, dispatcher, mapper, which differs from the chat repository's
 * source, mapper, dispatcher.
 */
package co.id.cyrezo.mypertamina.feature_chat.data.repository;

import co.id.cyrezo.core.dispatcher.CoroutineDispatcherProvider;
import co.id.cyrezo.mypertamina.feature_chat.data.mapper.OrderRecipientMapper;
import co.id.cyrezo.mypertamina.feature_chat.data.source.OrderRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  private final Provider<OrderRemoteDataSource> remoteDataSourceProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<OrderRecipientMapper> mapperProvider;

  public OrderRepositoryImpl_Factory(Provider<OrderRemoteDataSource> remoteDataSourceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<OrderRecipientMapper> mapperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    // Arguments must follow the repository constructor's order, with the dispatcher second and the
    // mapper last.
    return new OrderRepositoryImpl(remoteDataSourceProvider.get(), dispatcherProvider.get(), mapperProvider.get());
  }

  public static OrderRepositoryImpl_Factory create(
      Provider<OrderRemoteDataSource> remoteDataSourceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<OrderRecipientMapper> mapperProvider) {
    // A new factory is returned on each call, because it keeps its own three providers.
    return new OrderRepositoryImpl_Factory(remoteDataSourceProvider, dispatcherProvider, mapperProvider);
  }

  public static OrderRepositoryImpl newInstance(OrderRemoteDataSource remoteDataSource,
      CoroutineDispatcherProvider dispatcher, OrderRecipientMapper mapper) {
    // Wires dependencies that are already built, without going through any provider.
    return new OrderRepositoryImpl(remoteDataSource, dispatcher, mapper);
  }
}
