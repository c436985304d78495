/*
 * Supplies OrderService the same way. get fetches Retrofit only when it is called, and
 * provideOrderService then invokes the module's method. It throws if that method returns null,
 * because the binding is not @Nullable.
 */
package co.id.cyrezo.mypertamina.feature_chat.di.module;

import co.id.cyrezo.mypertamina.feature_chat.data.service.OrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChatModule_ProvideOrderServiceFactory implements Factory<OrderService> {
  private final ChatModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ChatModule_ProvideOrderServiceFactory(ChatModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderService get() {
    return provideOrderService(module, retrofitProvider.get());
  }

  public static ChatModule_ProvideOrderServiceFactory create(ChatModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ChatModule_ProvideOrderServiceFactory(module, retrofitProvider);
  }

  /**
   * Static, so a caller holding a module and a Retrofit can get the service directly without going
   * through a factory or provider.
   */
  public static OrderService provideOrderService(ChatModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOrderService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
