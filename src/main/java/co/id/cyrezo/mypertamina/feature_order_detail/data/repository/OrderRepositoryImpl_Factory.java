/*
 * Builds OrderRepositoryImpl objects for Dagger from seven dependencies: an order remote data
 * source, a coroutine dispatcher provider and five mappers covering order details, updated
 * products, cancellation reasons, payment status and cancellation tags. Each dependency sits
 * behind its own Provider, and all seven are resolved together only when get is called. The field
 * order, the constructor parameters, create, newInstance and the arguments passed in get all
 * follow the same sequence, which must stay in step with OrderRepositoryImpl's constructor.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.data.repository;

import co.id.cyrezo.core.dispatcher.CoroutineDispatcherProvider;
import co.id.cyrezo.mypertamina.feature_order_detail.data.mapper.CancellationTagsMapper;
import co.id.cyrezo.mypertamina.feature_order_detail.data.mapper.OrderCancellationReasonMapper;
import co.id.cyrezo.mypertamina.feature_order_detail.data.mapper.OrderDetailMapper;
import co.id.cyrezo.mypertamina.feature_order_detail.data.mapper.PaymentStatusMapper;
import co.id.cyrezo.mypertamina.feature_order_detail.data.mapper.UpdatedProductMapper;
import co.id.cyrezo.mypertamina.feature_order_detail.data.source.OrderRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  private final Provider<OrderRemoteDataSource> remoteDataSourceProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Supplies the OrderDetailMapper; unlike the other mapper fields its name does not repeat the
   * mapper type.
   */
  private final Provider<OrderDetailMapper> mapperProvider;

  private final Provider<UpdatedProductMapper> updatedProductMapperProvider;

  private final Provider<OrderCancellationReasonMapper> orderCancellationReasonMapperProvider;

  private final Provider<PaymentStatusMapper> paymentStatusMapperProvider;

  private final Provider<CancellationTagsMapper> cancellationTagsMapperProvider;

  /**
   * Stores the seven providers without calling them, so constructing the factory does no work on
   * the dependencies.
   */
  public OrderRepositoryImpl_Factory(Provider<OrderRemoteDataSource> remoteDataSourceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<OrderDetailMapper> mapperProvider,
      Provider<UpdatedProductMapper> updatedProductMapperProvider,
      Provider<OrderCancellationReasonMapper> orderCancellationReasonMapperProvider,
      Provider<PaymentStatusMapper> paymentStatusMapperProvider,
      Provider<CancellationTagsMapper> cancellationTagsMapperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mapperProvider = mapperProvider;
    this.updatedProductMapperProvider = updatedProductMapperProvider;
    this.orderCancellationReasonMapperProvider = orderCancellationReasonMapperProvider;
    this.paymentStatusMapperProvider = paymentStatusMapperProvider;
    this.cancellationTagsMapperProvider = cancellationTagsMapperProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    return new OrderRepositoryImpl(remoteDataSourceProvider.get(), dispatcherProvider.get(), mapperProvider.get(), updatedProductMapperProvider.get(), orderCancellationReasonMapperProvider.get(), paymentStatusMapperProvider.get(), cancellationTagsMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; the providers are only stored.
   */
  public static OrderRepositoryImpl_Factory create(
      Provider<OrderRemoteDataSource> remoteDataSourceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<OrderDetailMapper> mapperProvider,
      Provider<UpdatedProductMapper> updatedProductMapperProvider,
      Provider<OrderCancellationReasonMapper> orderCancellationReasonMapperProvider,
      Provider<PaymentStatusMapper> paymentStatusMapperProvider,
      Provider<CancellationTagsMapper> cancellationTagsMapperProvider) {
    return new OrderRepositoryImpl_Factory(remoteDataSourceProvider, dispatcherProvider, mapperProvider, updatedProductMapperProvider, orderCancellationReasonMapperProvider, paymentStatusMapperProvider, cancellationTagsMapperProvider);
  }

  /**
   * Builds a repository straight from ready instances in the same parameter order, skipping the
   * providers entirely.
   */
  public static OrderRepositoryImpl newInstance(OrderRemoteDataSource remoteDataSource,
      CoroutineDispatcherProvider dispatcher, OrderDetailMapper mapper,
      UpdatedProductMapper updatedProductMapper,
      OrderCancellationReasonMapper orderCancellationReasonMapper,
      PaymentStatusMapper paymentStatusMapper, CancellationTagsMapper cancellationTagsMapper) {
    return new OrderRepositoryImpl(remoteDataSource, dispatcher, mapper, updatedProductMapper, orderCancellationReasonMapper, paymentStatusMapper, cancellationTagsMapper);
  }
}
