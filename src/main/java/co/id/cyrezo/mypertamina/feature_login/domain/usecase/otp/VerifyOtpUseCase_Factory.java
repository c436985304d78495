/*
 * Produces VerifyOtpUseCase objects for Dagger. create wraps a UserRepository provider in a new
 * factory, and get() resolves that provider and hands the repository to newInstance, which
 * constructs the use case.
 */
package co.id.cyrezo.mypertamina.feature_login.domain.usecase.otp;

import co.id.cyrezo.mypertamina.feature_login.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyOtpUseCase_Factory implements Factory<VerifyOtpUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public VerifyOtpUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyOtpUseCase get() {
    // A separate use case is created on every call.
    return newInstance(repositoryProvider.get());
  }

  public static VerifyOtpUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new VerifyOtpUseCase_Factory(repositoryProvider);
  }

  public static VerifyOtpUseCase newInstance(UserRepository repository) {
    return new VerifyOtpUseCase(repository);
  }
}
