/*
 * Produces ResendOtpUseCase objects for Dagger. The factory keeps a UserRepository provider,
 * resolves it inside get(), and forwards the repository to newInstance, which performs the
 * construction.
 */
package co.id.cyrezo.mypertamina.feature_login.domain.usecase.otp;

import co.id.cyrezo.mypertamina.feature_login.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendOtpUseCase_Factory implements Factory<ResendOtpUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public ResendOtpUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResendOtpUseCase get() {
    // The repository is fetched when get() runs, not when the factory is created, so the provider
    // is only consulted at that point.
    return newInstance(repositoryProvider.get());
  }

  public static ResendOtpUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new ResendOtpUseCase_Factory(repositoryProvider);
  }

  public static ResendOtpUseCase newInstance(UserRepository repository) {
    return new ResendOtpUseCase(repository);
  }
}
