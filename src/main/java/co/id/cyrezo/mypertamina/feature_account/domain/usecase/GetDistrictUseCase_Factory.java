/*
 * Builds GetDistrictUseCase objects for Dagger by asking the AccountRepository provider for a
 * repository on each get and passing it to the constructor. create wraps a provider in a new
 * factory, while newInstance builds the use case straight from a repository already in hand.
 */
package co.id.cyrezo.mypertamina.feature_account.domain.usecase;

import co.id.cyrezo.mypertamina.feature_account.domain.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDistrictUseCase_Factory implements Factory<GetDistrictUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  public GetDistrictUseCase_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDistrictUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDistrictUseCase_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new GetDistrictUseCase_Factory(repositoryProvider);
  }

  public static GetDistrictUseCase newInstance(AccountRepository repository) {
    return new GetDistrictUseCase(repository);
  }
}
