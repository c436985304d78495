/*
 * Creates a new DecreaseQuantityUseCase on every get, with no dependencies.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase;

import dagger.internal.Factory;

public final class DecreaseQuantityUseCase_Factory implements Factory<DecreaseQuantityUseCase> {
  @Override
  public DecreaseQuantityUseCase get() {
    return newInstance();
  }

  public static DecreaseQuantityUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DecreaseQuantityUseCase newInstance() {
    return new DecreaseQuantityUseCase();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this holder on first access, so create always returns this one factory.
     */
    private static final DecreaseQuantityUseCase_Factory INSTANCE = new DecreaseQuantityUseCase_Factory();
  }
}
