/*
 * Makes GetSubDistrictUseCase objects for the graph from an AccountRepository supplied through a
 * provider that the factory keeps.
 */
package co.id.cyrezo.mypertamina.feature_account.domain.usecase;

import co.id.cyrezo.mypertamina.feature_account.domain.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubDistrictUseCase_Factory implements Factory<GetSubDistrictUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  public GetSubDistrictUseCase_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSubDistrictUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSubDistrictUseCase_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    // Each create call returns a separate factory and none is cached, unlike the argument-free
    // use-case factories that hand back one shared instance.
    return new GetSubDistrictUseCase_Factory(repositoryProvider);
  }

  public static GetSubDistrictUseCase newInstance(AccountRepository repository) {
    return new GetSubDistrictUseCase(repository);
  }
}
