/*
 * Supplies ValidateInputUseCase objects. With no constructor arguments there is nothing to inject,
 * so a single static factory instance is reused.
 */
package co.id.cyrezo.mypertamina.feature_account.domain.usecase;

import dagger.internal.Factory;

public final class ValidateInputUseCase_Factory implements Factory<ValidateInputUseCase> {
  /**
   * Created once when the class loads and returned by every create call.
   */
  private static final ValidateInputUseCase_Factory INSTANCE = new ValidateInputUseCase_Factory();

  @Override
  public ValidateInputUseCase get() {
    return newInstance();
  }

  public static ValidateInputUseCase_Factory create() {
    return INSTANCE;
  }

  public static ValidateInputUseCase newInstance() {
    return new ValidateInputUseCase();
  }
}
