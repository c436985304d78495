/*
 * Produces the OTP-screen ValidateInputUseCase for Dagger. Unlike the same-named class in the
 * login package, this one needs a UserRepository, which get() resolves from the stored provider
 * and passes to newInstance.
 */
package co.id.cyrezo.mypertamina.feature_login.domain.usecase.otp;

import co.id.cyrezo.mypertamina.feature_login.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateInputUseCase_Factory implements Factory<ValidateInputUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public ValidateInputUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateInputUseCase get() {
    // Each call yields a new use case built around whatever repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static ValidateInputUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new ValidateInputUseCase_Factory(repositoryProvider);
  }

  public static ValidateInputUseCase newInstance(UserRepository repository) {
    return new ValidateInputUseCase(repository);
  }
}
