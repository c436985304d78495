/*
 * Hands OrderRecipientMapper objects to dependency injection; the factory is stateless, so create
 * always returns one shared instance, yet get and newInstance build a new mapper on every call.
 */
package co.id.cyrezo.mypertamina.feature_chat.data.mapper;

import dagger.internal.Factory;

public final class OrderRecipientMapper_Factory implements Factory<OrderRecipientMapper> {
  private static final OrderRecipientMapper_Factory INSTANCE = new OrderRecipientMapper_Factory();

  @Override
  public OrderRecipientMapper get() {
    return new OrderRecipientMapper();
  }

  public static OrderRecipientMapper_Factory create() {
    return INSTANCE;
  }

  public static OrderRecipientMapper newInstance() {
    return new OrderRecipientMapper();
  }
}
