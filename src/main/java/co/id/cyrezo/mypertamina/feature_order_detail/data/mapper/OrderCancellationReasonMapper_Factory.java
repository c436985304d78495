/*
 * Creates OrderCancellationReasonMapper objects for Dagger through its Factory interface; the
 * mapper needs no dependencies, so a single stateless factory covers all requests.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.data.mapper;

import dagger.internal.Factory;

public final class OrderCancellationReasonMapper_Factory implements Factory<OrderCancellationReasonMapper> {
  /**
   * Eagerly created at class load and returned by create.
   */
  private static final OrderCancellationReasonMapper_Factory INSTANCE = new OrderCancellationReasonMapper_Factory();

  @Override
  public OrderCancellationReasonMapper get() {
    return new OrderCancellationReasonMapper();
  }

  public static OrderCancellationReasonMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a mapper without going through the factory.
   */
  public static OrderCancellationReasonMapper newInstance() {
    return new OrderCancellationReasonMapper();
  }
}
