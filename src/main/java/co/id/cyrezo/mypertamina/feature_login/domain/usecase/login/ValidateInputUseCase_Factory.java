/*
 * Supplies ValidateInputUseCase objects that need no dependencies. create always returns the
 * single shared INSTANCE factory, while get and newInstance construct a fresh use case on every
 * call.
 */
package co.id.cyrezo.mypertamina.feature_login.domain.usecase.login;

import dagger.internal.Factory;

public final class ValidateInputUseCase_Factory implements Factory<ValidateInputUseCase> {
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
