/*
 * Dagger factory for OrderDetailPresentationMapper, which takes no arguments; each get() returns a
 * new mapper, while create() returns one shared factory.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.mapper;

import dagger.internal.Factory;

public final class OrderDetailPresentationMapper_Factory implements Factory<OrderDetailPresentationMapper> {
  @Override
  public OrderDetailPresentationMapper get() {
    return newInstance();
  }

  public static OrderDetailPresentationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailPresentationMapper newInstance() {
    return new OrderDetailPresentationMapper();
  }

  /**
   * Keeping the shared factory in a holder class delays building it until create() first runs.
   */
  private static final class InstanceHolder {
    private static final OrderDetailPresentationMapper_Factory INSTANCE = new OrderDetailPresentationMapper_Factory();
  }
}
