/*
 * Creates ChatRemoteDataSource for Dagger around a ChatService provider. The factory keeps the
 * provider and reads it again on each get, so every data source wraps whatever service instance
 * the provider returns at that time.
 */
package co.id.cyrezo.mypertamina.feature_chat.data.source;

import co.id.cyrezo.mypertamina.feature_chat.data.service.ChatService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRemoteDataSource_Factory implements Factory<ChatRemoteDataSource> {
  private final Provider<ChatService> chatServiceProvider;

  public ChatRemoteDataSource_Factory(Provider<ChatService> chatServiceProvider) {
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public ChatRemoteDataSource get() {
    return new ChatRemoteDataSource(chatServiceProvider.get());
  }

  public static ChatRemoteDataSource_Factory create(Provider<ChatService> chatServiceProvider) {
    // Each create call makes a new factory bound to the given provider.
    return new ChatRemoteDataSource_Factory(chatServiceProvider);
  }

  public static ChatRemoteDataSource newInstance(ChatService chatService) {
    return new ChatRemoteDataSource(chatService);
  }
}
