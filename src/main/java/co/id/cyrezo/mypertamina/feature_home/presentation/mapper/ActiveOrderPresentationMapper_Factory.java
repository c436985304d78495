/*
 * Supplies ActiveOrderPresentationMapper to Dagger. The factory has no state, so create returns
 * one shared instance, while get and newInstance each build a new mapper through its no-argument
 * constructor.
 */
package co.id.cyrezo.mypertamina.feature_home.presentation.mapper;

import dagger.internal.Factory;

public final class ActiveOrderPresentationMapper_Factory implements Factory<ActiveOrderPresentationMapper> {
  private static final ActiveOrderPresentationMapper_Factory INSTANCE = new ActiveOrderPresentationMapper_Factory();

  @Override
  public ActiveOrderPresentationMapper get() {
    return new ActiveOrderPresentationMapper();
  }

  public static ActiveOrderPresentationMapper_Factory create() {
    return INSTANCE;
  }

  public static ActiveOrderPresentationMapper newInstance() {
    return new ActiveOrderPresentationMapper();
  }
}
