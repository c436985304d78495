/*
 * Supplies an OrderRemoteDataSource by passing an OrderService from its provider into
 * ActivityModule.provideRemoteDataSource. The component wraps this factory in DoubleCheck over an
 * already memoized service provider, so both the service and the data source are built once per
 * component.
 */
package co.id.cyrezo.mypertamina.feature_activity.di.module;

import co.id.cyrezo.mypertamina.feature_activity.data.service.OrderService;
import co.id.cyrezo.mypertamina.feature_activity.data.source.OrderRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideRemoteDataSourceFactory implements Factory<OrderRemoteDataSource> {
  private final ActivityModule module;

  private final Provider<OrderService> orderServiceProvider;

  public ActivityModule_ProvideRemoteDataSourceFactory(ActivityModule module,
      Provider<OrderService> orderServiceProvider) {
    this.module = module;
    this.orderServiceProvider = orderServiceProvider;
  }

  // Each call resolves the service first and then asks the module, so if the service provider
  // fails, no data source is created.
  @Override
  public OrderRemoteDataSource get() {
    return provideRemoteDataSource(module, orderServiceProvider.get());
  }

  public static ActivityModule_ProvideRemoteDataSourceFactory create(ActivityModule module,
      Provider<OrderService> orderServiceProvider) {
    return new ActivityModule_ProvideRemoteDataSourceFactory(module, orderServiceProvider);
  }

  // Callable without a factory instance; a null result from the module throws a
  // NullPointerException with the message shown.
  public static OrderRemoteDataSource provideRemoteDataSource(ActivityModule instance,
      OrderService orderService) {
    return Preconditions.checkNotNull(instance.provideRemoteDataSource(orderService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
