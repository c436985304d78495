/*
 * Supplies OrderMapper instances for injection; the single shared factory returns a new
 * no-argument mapper on each get() or newInstance() call.
 */
package co.id.cyrezo.mypertamina.feature_home.data.mapper;

import dagger.internal.Factory;

public final class OrderMapper_Factory implements Factory<OrderMapper> {
  private static final OrderMapper_Factory INSTANCE = new OrderMapper_Factory();

  @Override
  public OrderMapper get() {
    return new OrderMapper();
  }

  public static OrderMapper_Factory create() {
    return INSTANCE;
  }

  public static OrderMapper newInstance() {
    return new OrderMapper();
  }
}
