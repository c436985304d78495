/*
 * Returns a new ValidateCashPaymentInputUseCase from each get, so no state is shared between
 * instances the factory hands out.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase;

import dagger.internal.Factory;

public final class ValidateCashPaymentInputUseCase_Factory implements Factory<ValidateCashPaymentInputUseCase> {
  @Override
  public ValidateCashPaymentInputUseCase get() {
    return newInstance();
  }

  public static ValidateCashPaymentInputUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateCashPaymentInputUseCase newInstance() {
    return new ValidateCashPaymentInputUseCase();
  }

  private static final class InstanceHolder {
    /**
     * Initialised by the JVM on first use of InstanceHolder; create returns this same factory
     * every time.
     */
    private static final ValidateCashPaymentInputUseCase_Factory INSTANCE = new ValidateCashPaymentInputUseCase_Factory();
  }
}
