/*
 * Creates OrderRemoteDataSource objects for Dagger, passing each one an OrderService obtained from
 * a Provider. The service is fetched only in get, not when the factory is built.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.data.source;

import co.id.cyrezo.mypertamina.feature_order_detail.data.service.OrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRemoteDataSource_Factory implements Factory<OrderRemoteDataSource> {
  private final Provider<OrderService> orderServiceProvider;

  public OrderRemoteDataSource_Factory(Provider<OrderService> orderServiceProvider) {
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public OrderRemoteDataSource get() {
    return new OrderRemoteDataSource(orderServiceProvider.get());
  }

  /**
   * Stores the provider only; no service is requested yet.
   */
  public static OrderRemoteDataSource_Factory create(Provider<OrderService> orderServiceProvider) {
    return new OrderRemoteDataSource_Factory(orderServiceProvider);
  }

  /**
   * Builds a data source from a service the caller already holds.
   */
  public static OrderRemoteDataSource newInstance(OrderService orderService) {
    return new OrderRemoteDataSource(orderService);
  }
}
