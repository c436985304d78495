package co.id.cyrezo.mypertamina.feature_activity.data.mapper;

import dagger.internal.Factory;

/**
 * One shared factory suffices as OrderMapper takes no arguments; each get() builds a new mapper.
 */
public final class OrderMapper_Factory implements Factory<OrderMapper> {
  private static final OrderMapper_Factory INSTANCE = new OrderMapper_Factory();

  @Override
  public OrderMapper get() {
    return newInstance();
  }

  public static OrderMapper_Factory create() {
    return INSTANCE;
  }

  public static OrderMapper newInstance() {
    return new OrderMapper();
  }
}
