/*
 * Hands out OrderHistoryPresentationMapper objects, which take no dependencies: create returns one
 * shared factory and get builds a new mapper on each call.
 */
package co.id.cyrezo.mypertamina.feature_activity.presentation.mapper;

import dagger.internal.Factory;

public final class OrderHistoryPresentationMapper_Factory implements Factory<OrderHistoryPresentationMapper> {
  @Override
  public OrderHistoryPresentationMapper get() {
    return newInstance();
  }

  public static OrderHistoryPresentationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderHistoryPresentationMapper newInstance() {
    return new OrderHistoryPresentationMapper();
  }

  /**
   * Holder idiom: INSTANCE is built on the first create call, and class initialization makes that
   * creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final OrderHistoryPresentationMapper_Factory INSTANCE = new OrderHistoryPresentationMapper_Factory();
  }
}
