/*
 * Supplies an OrderService to the Dagger graph. Each get takes a Retrofit from retrofitProvider
 * and hands it to the module's provideOrderService. The static provideOrderService can be called
 * directly, and create returns a new factory on every call.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.di.module;

import co.id.cyrezo.mypertamina.feature_order_detail.data.service.OrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderModule_ProvideOrderServiceFactory implements Factory<OrderService> {
  private final OrderModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrderModule_ProvideOrderServiceFactory(OrderModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderService get() {
    return provideOrderService(module, retrofitProvider.get());
  }

  public static OrderModule_ProvideOrderServiceFactory create(OrderModule module,
      Provider<Retrofit> retrofitProvider) {
    return new OrderModule_ProvideOrderServiceFactory(module, retrofitProvider);
  }

  public static OrderService provideOrderService(OrderModule instance, Retrofit retrofit) {
    // A null from the module makes checkNotNull throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideOrderService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
