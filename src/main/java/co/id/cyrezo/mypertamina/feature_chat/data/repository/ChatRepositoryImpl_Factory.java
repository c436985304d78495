/*
 * Builds ChatRepositoryImpl for Dagger from three providers: the remote chat data source, the chat
 * room mapper and the coroutine dispatcher provider. The providers are stored once in the
 * constructor and asked again on each get. Each repository therefore receives whatever instances
 * those providers hand out at that moment.
 */
package co.id.cyrezo.mypertamina.feature_chat.data.repository;

import co.id.cyrezo.core.dispatcher.CoroutineDispatcherProvider;
import co.id.cyrezo.mypertamina.feature_chat.data.mapper.ChatRoomMapper;
import co.id.cyrezo.mypertamina.feature_chat.data.source.ChatRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRepositoryImpl_Factory implements Factory<ChatRepositoryImpl> {
  private final Provider<ChatRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ChatRoomMapper> chatRoomMapperProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public ChatRepositoryImpl_Factory(Provider<ChatRemoteDataSource> remoteDataSourceProvider,
      Provider<ChatRoomMapper> chatRoomMapperProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.chatRoomMapperProvider = chatRoomMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ChatRepositoryImpl get() {
    // All three providers are read on every call; whether the dependencies are shared depends on
    // their own scope, not on this factory.
    return new ChatRepositoryImpl(remoteDataSourceProvider.get(), chatRoomMapperProvider.get(), dispatcherProvider.get());
  }

  public static ChatRepositoryImpl_Factory create(
      Provider<ChatRemoteDataSource> remoteDataSourceProvider,
      Provider<ChatRoomMapper> chatRoomMapperProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Unlike the mapper factories, create returns a new factory each time, since each one holds
    // its own providers.
    return new ChatRepositoryImpl_Factory(remoteDataSourceProvider, chatRoomMapperProvider, dispatcherProvider);
  }

  public static ChatRepositoryImpl newInstance(ChatRemoteDataSource remoteDataSource,
      ChatRoomMapper chatRoomMapper, CoroutineDispatcherProvider dispatcher) {
    // Skips the providers and wires dependencies the caller already has, in the same order as get:
    // source, mapper, dispatcher.
    return new ChatRepositoryImpl(remoteDataSource, chatRoomMapper, dispatcher);
  }
}
