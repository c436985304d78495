/*
 * Creates GetProfileMinimalUseCase instances for Dagger, each wired to an AccountRepository.
 * create binds a repository provider to a new factory, and newInstance skips the provider and
 * takes the repository directly.
 */
package co.id.cyrezo.mypertamina.feature_account.domain.usecase;

import co.id.cyrezo.mypertamina.feature_account.domain.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileMinimalUseCase_Factory implements Factory<GetProfileMinimalUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  public GetProfileMinimalUseCase_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProfileMinimalUseCase get() {
    // The repository is requested from its provider on every call, and a fresh use case wraps it
    // each time.
    return newInstance(repositoryProvider.get());
  }

  public static GetProfileMinimalUseCase_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new GetProfileMinimalUseCase_Factory(repositoryProvider);
  }

  public static GetProfileMinimalUseCase newInstance(AccountRepository repository) {
    return new GetProfileMinimalUseCase(repository);
  }
}
