/*
 * Supplies OrderRepositoryImpl to the dependency graph. create stores four Providers. Each get()
 * then pulls a dispatcher, an order mapper, shared preferences and a remote data source from them
 * and passes these to newInstance, which calls the constructor in that fixed order. newInstance
 * can also be called directly with ready-made values, without going through providers.
 */
package co.id.cyrezo.mypertamina.feature_activity.data.repository;

import android.content.SharedPreferences;

import co.id.cyrezo.core.dispatcher.DispatcherProvider;
import co.id.cyrezo.mypertamina.feature_activity.data.mapper.OrderMapper;
import co.id.cyrezo.mypertamina.feature_activity.data.source.OrderRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds OrderRepositoryImpl from four providers that are read again on every get(), so each call
 * gives a new repository.
 */
public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  /**
   * Providers are kept instead of values so that each get() resolves its dependencies at call
   * time; whether a provider hands back the same object every time is up to that provider.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<OrderMapper> orderMapperProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<OrderRemoteDataSource> remoteDataSourceProvider;

  public OrderRepositoryImpl_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<OrderMapper> orderMapperProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<OrderRemoteDataSource> remoteDataSourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.orderMapperProvider = orderMapperProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    // The argument order must match the OrderRepositoryImpl constructor: dispatcher, mapper,
    // preferences, remote source.
    return newInstance(dispatcherProvider.get(), orderMapperProvider.get(), preferencesProvider.get(), remoteDataSourceProvider.get());
  }

  public static OrderRepositoryImpl_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<OrderMapper> orderMapperProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<OrderRemoteDataSource> remoteDataSourceProvider) {
    return new OrderRepositoryImpl_Factory(dispatcherProvider, orderMapperProvider, preferencesProvider, remoteDataSourceProvider);
  }

  public static OrderRepositoryImpl newInstance(DispatcherProvider dispatcher,
      OrderMapper orderMapper, SharedPreferences preferences,
      OrderRemoteDataSource remoteDataSource) {
    return new OrderRepositoryImpl(dispatcher, orderMapper, preferences, remoteDataSource);
  }
}
