/*
 * Makes GetUrbanVillageUseCase instances, resolving the AccountRepository provider only when get
 * runs rather than when the factory is created.
 */
package co.id.cyrezo.mypertamina.feature_account.domain.usecase;

import co.id.cyrezo.mypertamina.feature_account.domain.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUrbanVillageUseCase_Factory implements Factory<GetUrbanVillageUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  public GetUrbanVillageUseCase_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUrbanVillageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUrbanVillageUseCase_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new GetUrbanVillageUseCase_Factory(repositoryProvider);
  }

  public static GetUrbanVillageUseCase newInstance(AccountRepository repository) {
    // The repository is passed unchanged to the constructor; this factory adds no checks, so a
    // null repository from the provider is not caught here.
    return new GetUrbanVillageUseCase(repository);
  }
}
