/*
 * Each get builds a fresh ValidateDeliveryEstimationUseCase with no constructor arguments, so
 * instances share nothing through this factory.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase;

import dagger.internal.Factory;

public final class ValidateDeliveryEstimationUseCase_Factory implements Factory<ValidateDeliveryEstimationUseCase> {
  @Override
  public ValidateDeliveryEstimationUseCase get() {
    return newInstance();
  }

  public static ValidateDeliveryEstimationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateDeliveryEstimationUseCase newInstance() {
    return new ValidateDeliveryEstimationUseCase();
  }

  private static final class InstanceHolder {
    /**
     * This single factory is created lazily when InstanceHolder is first read and is reused by
     * every create call.
     */
    private static final ValidateDeliveryEstimationUseCase_Factory INSTANCE = new ValidateDeliveryEstimationUseCase_Factory();
  }
}
