/*
 * Supplies ChatService for Dagger. get pulls a Retrofit from the provider at call time and passes
 * it, together with the module, to provideChatService. That method calls the module's provider
 * method and rejects a null result with an error naming the @Provides method. create builds the
 * factory, which a component can then wrap for caching.
 */
package co.id.cyrezo.mypertamina.feature_chat.di.module;

import co.id.cyrezo.mypertamina.feature_chat.data.service.ChatService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChatModule_ProvideChatServiceFactory implements Factory<ChatService> {
  private final ChatModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ChatModule_ProvideChatServiceFactory(ChatModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatService get() {
    return provideChatService(module, retrofitProvider.get());
  }

  public static ChatModule_ProvideChatServiceFactory create(ChatModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ChatModule_ProvideChatServiceFactory(module, retrofitProvider);
  }

  public static ChatService provideChatService(ChatModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideChatService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
