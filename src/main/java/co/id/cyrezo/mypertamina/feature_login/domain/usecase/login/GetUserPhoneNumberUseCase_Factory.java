/*
 * Produces GetUserPhoneNumberUseCase objects for Dagger. Each get() call resolves the held
 * UserRepository provider and hands the result to newInstance, and the static create wraps a
 * provider in a new factory.
 */
package co.id.cyrezo.mypertamina.feature_login.domain.usecase.login;

import co.id.cyrezo.mypertamina.feature_login.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserPhoneNumberUseCase_Factory implements Factory<GetUserPhoneNumberUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public GetUserPhoneNumberUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserPhoneNumberUseCase get() {
    // Each call constructs a separate use case, fetching the repository from the provider at that
    // moment rather than when the factory was built.
    return newInstance(repositoryProvider.get());
  }

  public static GetUserPhoneNumberUseCase_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new GetUserPhoneNumberUseCase_Factory(repositoryProvider);
  }

  public static GetUserPhoneNumberUseCase newInstance(UserRepository repository) {
    return new GetUserPhoneNumberUseCase(repository);
  }
}
