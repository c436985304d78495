/*
 * Creates OrderRemoteDataSource for Dagger around an OrderService provider. The provider is stored
 * at construction and queried again on every get; newInstance instead takes a service the caller
 * already holds.
 */
package co.id.cyrezo.mypertamina.feature_chat.data.source;

import co.id.cyrezo.mypertamina.feature_chat.data.service.OrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRemoteDataSource_Factory implements Factory<OrderRemoteDataSource> {
  private final Provider<OrderService> orderServiceProvider;

  public OrderRemoteDataSource_Factory(Provider<OrderService> orderServiceProvider) {
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public OrderRemoteDataSource get() {
    // A new data source is built per call, so no instance is cached here.
    return new OrderRemoteDataSource(orderServiceProvider.get());
  }

  public static OrderRemoteDataSource_Factory create(Provider<OrderService> orderServiceProvider) {
    return new OrderRemoteDataSource_Factory(orderServiceProvider);
  }

  public static OrderRemoteDataSource newInstance(OrderService orderService) {
    return new OrderRemoteDataSource(orderService);
  }
}
