/*
 * Builds OtpVerificationViewModel instances for Dagger from four use-case providers: verifying an
 * OTP, resending it, validating input and obtaining the OTP number. get() resolves the providers
 * and passes the results to the view-model constructor in the order verify, resend, validate,
 * number. This differs from the login view model, where validation comes first. newInstance offers
 * the same construction for callers that already hold the use cases, and create only wraps the
 * providers in a new factory.
 */
package co.id.cyrezo.mypertamina.feature_login.presentation.screen.otp;

import co.id.cyrezo.mypertamina.feature_login.domain.usecase.otp.GetOtpNumberUseCase;
import co.id.cyrezo.mypertamina.feature_login.domain.usecase.otp.ResendOtpUseCase;
import co.id.cyrezo.mypertamina.feature_login.domain.usecase.otp.ValidateInputUseCase;
import co.id.cyrezo.mypertamina.feature_login.domain.usecase.otp.VerifyOtpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpVerificationViewModel_Factory implements Factory<OtpVerificationViewModel> {
  private final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  private final Provider<ResendOtpUseCase> resendOtpUseCaseProvider;

  /**
   * This is the OTP-package ValidateInputUseCase, which depends on UserRepository, not the
   * dependency-free login one.
   */
  private final Provider<ValidateInputUseCase> validateInputUseCaseProvider;

  private final Provider<GetOtpNumberUseCase> getOtpNumberUseCaseProvider;

  public OtpVerificationViewModel_Factory(Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<ResendOtpUseCase> resendOtpUseCaseProvider,
      Provider<ValidateInputUseCase> validateInputUseCaseProvider,
      Provider<GetOtpNumberUseCase> getOtpNumberUseCaseProvider) {
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.resendOtpUseCaseProvider = resendOtpUseCaseProvider;
    this.validateInputUseCaseProvider = validateInputUseCaseProvider;
    this.getOtpNumberUseCaseProvider = getOtpNumberUseCaseProvider;
  }

  @Override
  public OtpVerificationViewModel get() {
    // Every call resolves all four providers again before constructing a new view model.
    return new OtpVerificationViewModel(verifyOtpUseCaseProvider.get(), resendOtpUseCaseProvider.get(), validateInputUseCaseProvider.get(), getOtpNumberUseCaseProvider.get());
  }

  public static OtpVerificationViewModel_Factory create(
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<ResendOtpUseCase> resendOtpUseCaseProvider,
      Provider<ValidateInputUseCase> validateInputUseCaseProvider,
      Provider<GetOtpNumberUseCase> getOtpNumberUseCaseProvider) {
    return new OtpVerificationViewModel_Factory(verifyOtpUseCaseProvider, resendOtpUseCaseProvider, validateInputUseCaseProvider, getOtpNumberUseCaseProvider);
  }

  public static OtpVerificationViewModel newInstance(VerifyOtpUseCase verifyOtpUseCase,
      ResendOtpUseCase resendOtpUseCase, ValidateInputUseCase validateInputUseCase,
      GetOtpNumberUseCase getOtpNumberUseCase) {
    // Constructs the view model directly from already-resolved use cases, using the same argument
    // order as get().
    return new OtpVerificationViewModel(verifyOtpUseCase, resendOtpUseCase, validateInputUseCase, getOtpNumberUseCase);
  }
}
