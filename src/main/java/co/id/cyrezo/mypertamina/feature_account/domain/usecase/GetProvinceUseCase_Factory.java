/*
 * Gives Dagger a way to make GetProvinceUseCase. The constructor stores a provider of
 * AccountRepository, and get resolves it and calls newInstance.
 */
package co.id.cyrezo.mypertamina.feature_account.domain.usecase;

import co.id.cyrezo.mypertamina.feature_account.domain.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProvinceUseCase_Factory implements Factory<GetProvinceUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  public GetProvinceUseCase_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProvinceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetProvinceUseCase_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new GetProvinceUseCase_Factory(repositoryProvider);
  }

  public static GetProvinceUseCase newInstance(AccountRepository repository) {
    // newInstance is static, so callers holding a repository can build the use case without any
    // factory.
    return new GetProvinceUseCase(repository);
  }
}
