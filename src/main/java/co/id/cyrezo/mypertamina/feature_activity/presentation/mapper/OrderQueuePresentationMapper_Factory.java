/*
 * Supplies OrderQueuePresentationMapper objects with no inputs: create always returns the single
 * cached factory, while get constructs a fresh mapper every time.
 */
package co.id.cyrezo.mypertamina.feature_activity.presentation.mapper;

import dagger.internal.Factory;

public final class OrderQueuePresentationMapper_Factory implements Factory<OrderQueuePresentationMapper> {
  @Override
  public OrderQueuePresentationMapper get() {
    return newInstance();
  }

  public static OrderQueuePresentationMapper_Factory create() {
    // The holder class defers building this shared factory until the first call here.
    return InstanceHolder.INSTANCE;
  }

  public static OrderQueuePresentationMapper newInstance() {
    return new OrderQueuePresentationMapper();
  }

  private static final class InstanceHolder {
    private static final OrderQueuePresentationMapper_Factory INSTANCE = new OrderQueuePresentationMapper_Factory();
  }
}
