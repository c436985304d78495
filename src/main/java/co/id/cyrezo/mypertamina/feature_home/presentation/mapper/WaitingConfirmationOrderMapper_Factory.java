/*
 * Supplies WaitingConfirmationOrderMapper to Dagger. The factory has no state, so create returns
 * the one shared instance, while get and newInstance each build a new mapper through its
 * no-argument constructor.
 */
package co.id.cyrezo.mypertamina.feature_home.presentation.mapper;

import dagger.internal.Factory;

public final class WaitingConfirmationOrderMapper_Factory implements Factory<WaitingConfirmationOrderMapper> {
  private static final WaitingConfirmationOrderMapper_Factory INSTANCE = new WaitingConfirmationOrderMapper_Factory();

  @Override
  public WaitingConfirmationOrderMapper get() {
    return new WaitingConfirmationOrderMapper();
  }

  public static WaitingConfirmationOrderMapper_Factory create() {
    return INSTANCE;
  }

  public static WaitingConfirmationOrderMapper newInstance() {
    return new WaitingConfirmationOrderMapper();
  }
}
