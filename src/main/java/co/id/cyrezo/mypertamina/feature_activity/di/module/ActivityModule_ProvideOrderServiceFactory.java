/*
 * Supplies an OrderService by passing the Retrofit from its provider into
 * ActivityModule.provideOrderService. The static create is what the component calls, and the
 * static provideOrderService turns a null result into an error.
 */
package co.id.cyrezo.mypertamina.feature_activity.di.module;

import co.id.cyrezo.mypertamina.feature_activity.data.service.OrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideOrderServiceFactory implements Factory<OrderService> {
  private final ActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ActivityModule_ProvideOrderServiceFactory(ActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Gets a fresh Retrofit from the provider and calls the module on every invocation; any caching
  // comes from the DoubleCheck wrapper the component adds.
  @Override
  public OrderService get() {
    return provideOrderService(module, retrofitProvider.get());
  }

  public static ActivityModule_ProvideOrderServiceFactory create(ActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ActivityModule_ProvideOrderServiceFactory(module, retrofitProvider);
  }

  // A null return from the module method throws a NullPointerException carrying the message shown,
  // rather than handing null to callers.
  public static OrderService provideOrderService(ActivityModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOrderService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
