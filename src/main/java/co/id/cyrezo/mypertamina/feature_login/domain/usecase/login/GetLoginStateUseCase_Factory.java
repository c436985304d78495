/*
 * Produces GetLoginStateUseCase objects for Dagger. The factory holds a Provider of
 * UserRepository, and each get() call resolves that provider and passes the repository to
 * newInstance, which constructs a new use case.
 */
package co.id.cyrezo.mypertamina.feature_login.domain.usecase.login;

import co.id.cyrezo.mypertamina.feature_login.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLoginStateUseCase_Factory implements Factory<GetLoginStateUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public GetLoginStateUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoginStateUseCase get() {
    // The repository is resolved on every call, so whether callers share one repository depends on
    // the provider that was handed in.
    return newInstance(repositoryProvider.get());
  }

  public static GetLoginStateUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new GetLoginStateUseCase_Factory(repositoryProvider);
  }

  public static GetLoginStateUseCase newInstance(UserRepository repository) {
    return new GetLoginStateUseCase(repository);
  }
}
