/*
 * Supplies GetOtpNumberUseCase objects that take no constructor arguments. Because the factory
 * holds no state, create always returns the shared INSTANCE, yet each get() still builds a new use
 * case.
 */
package co.id.cyrezo.mypertamina.feature_login.domain.usecase.otp;

import dagger.internal.Factory;

public final class GetOtpNumberUseCase_Factory implements Factory<GetOtpNumberUseCase> {
  private static final GetOtpNumberUseCase_Factory INSTANCE = new GetOtpNumberUseCase_Factory();

  @Override
  public GetOtpNumberUseCase get() {
    return newInstance();
  }

  public static GetOtpNumberUseCase_Factory create() {
    return INSTANCE;
  }

  public static GetOtpNumberUseCase newInstance() {
    return new GetOtpNumberUseCase();
  }
}
