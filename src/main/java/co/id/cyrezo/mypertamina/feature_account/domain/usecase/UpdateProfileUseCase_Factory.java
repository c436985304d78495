/*
 * Provides UpdateProfileUseCase to Dagger. The factory stores an AccountRepository provider and,
 * on get, passes the repository it returns into newInstance, which calls the constructor.
 */
package co.id.cyrezo.mypertamina.feature_account.domain.usecase;

import co.id.cyrezo.mypertamina.feature_account.domain.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileUseCase_Factory implements Factory<UpdateProfileUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  public UpdateProfileUseCase_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateProfileUseCase get() {
    // A new use case is built per call, and the factory itself keeps no reference to it.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateProfileUseCase_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new UpdateProfileUseCase_Factory(repositoryProvider);
  }

  public static UpdateProfileUseCase newInstance(AccountRepository repository) {
    return new UpdateProfileUseCase(repository);
  }
}
