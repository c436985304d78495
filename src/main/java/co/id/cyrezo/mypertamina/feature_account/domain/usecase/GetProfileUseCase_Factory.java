/*
 * Produces GetProfileUseCase objects, each given the AccountRepository that the held provider
 * returns when get runs.
 */
package co.id.cyrezo.mypertamina.feature_account.domain.usecase;

import co.id.cyrezo.mypertamina.feature_account.domain.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileUseCase_Factory implements Factory<GetProfileUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  public GetProfileUseCase_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProfileUseCase get() {
    // No caching happens here: every get constructs a new use case around whatever repository the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetProfileUseCase_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new GetProfileUseCase_Factory(repositoryProvider);
  }

  public static GetProfileUseCase newInstance(AccountRepository repository) {
    return new GetProfileUseCase(repository);
  }
}
