/*
 * Builds LoginViewModel instances for Dagger from four use-case providers: input validation,
 * login, reading the user's phone number and reading login state. get() resolves all four
 * providers and passes the results by position to the view-model constructor. newInstance performs
 * the same construction from use cases that are already resolved, and create only wraps the
 * providers in a new factory.
 */
package co.id.cyrezo.mypertamina.feature_login.presentation.screen.login;

import co.id.cyrezo.mypertamina.feature_login.domain.usecase.login.GetLoginStateUseCase;
import co.id.cyrezo.mypertamina.feature_login.domain.usecase.login.GetUserPhoneNumberUseCase;
import co.id.cyrezo.mypertamina.feature_login.domain.usecase.login.LoginUseCase;
import co.id.cyrezo.mypertamina.feature_login.domain.usecase.login.ValidateInputUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * This is the login-package ValidateInputUseCase, not the OTP-package class of the same simple
   * name, which needs a repository.
   */
  private final Provider<ValidateInputUseCase> validateInputUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<GetUserPhoneNumberUseCase> getUserPhoneNumberUseCaseProvider;

  private final Provider<GetLoginStateUseCase> getLoginStateUseCaseProvider;

  public LoginViewModel_Factory(Provider<ValidateInputUseCase> validateInputUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetUserPhoneNumberUseCase> getUserPhoneNumberUseCaseProvider,
      Provider<GetLoginStateUseCase> getLoginStateUseCaseProvider) {
    this.validateInputUseCaseProvider = validateInputUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.getUserPhoneNumberUseCaseProvider = getUserPhoneNumberUseCaseProvider;
    this.getLoginStateUseCaseProvider = getLoginStateUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call resolves all four providers left to right (validation, login, phone number, login
    // state), then constructs a new view model from whatever instances they return.
    return new LoginViewModel(validateInputUseCaseProvider.get(), loginUseCaseProvider.get(), getUserPhoneNumberUseCaseProvider.get(), getLoginStateUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<ValidateInputUseCase> validateInputUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetUserPhoneNumberUseCase> getUserPhoneNumberUseCaseProvider,
      Provider<GetLoginStateUseCase> getLoginStateUseCaseProvider) {
    return new LoginViewModel_Factory(validateInputUseCaseProvider, loginUseCaseProvider, getUserPhoneNumberUseCaseProvider, getLoginStateUseCaseProvider);
  }

  public static LoginViewModel newInstance(ValidateInputUseCase validateInputUseCase,
      LoginUseCase loginUseCase, GetUserPhoneNumberUseCase getUserPhoneNumberUseCase,
      GetLoginStateUseCase getLoginStateUseCase) {
    // This path bypasses the providers entirely, so the caller must supply all four use cases, in
    // the same order that get() uses.
    return new LoginViewModel(validateInputUseCase, loginUseCase, getUserPhoneNumberUseCase, getLoginStateUseCase);
  }
}
