/*
 * Supplies OrderDetailMapper objects through Dagger's Factory interface; the mapper's constructor
 * takes no arguments, so one shared factory is enough.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.data.mapper;

import dagger.internal.Factory;

public final class OrderDetailMapper_Factory implements Factory<OrderDetailMapper> {
  /**
   * The one factory returned by create.
   */
  private static final OrderDetailMapper_Factory INSTANCE = new OrderDetailMapper_Factory();

  @Override
  public OrderDetailMapper get() {
    return new OrderDetailMapper();
  }

  public static OrderDetailMapper_Factory create() {
    return INSTANCE;
  }

  public static OrderDetailMapper newInstance() {
    return new OrderDetailMapper();
  }
}
