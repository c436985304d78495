/*
 * Supplies ChatRoomMapper objects for dependency injection: get and newInstance each build a new
 * mapper, while create returns one shared factory because it holds no state.
 */
package co.id.cyrezo.mypertamina.feature_chat.data.mapper;

import dagger.internal.Factory;

public final class ChatRoomMapper_Factory implements Factory<ChatRoomMapper> {
  private static final ChatRoomMapper_Factory INSTANCE = new ChatRoomMapper_Factory();

  @Override
  public ChatRoomMapper get() {
    return new ChatRoomMapper();
  }

  public static ChatRoomMapper_Factory create() {
    return INSTANCE;
  }

  public static ChatRoomMapper newInstance() {
    return new ChatRoomMapper();
  }
}
