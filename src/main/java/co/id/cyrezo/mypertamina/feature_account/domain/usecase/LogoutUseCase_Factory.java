/*
 * Creates LogoutUseCase objects, each built around the AccountRepository that the stored provider
 * yields at get time.
 */
package co.id.cyrezo.mypertamina.feature_account.domain.usecase;

import co.id.cyrezo.mypertamina.feature_account.domain.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  public LogoutUseCase_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Unlike the module factories, no null check wraps this result, because a constructor call can
    // never return null.
    return newInstance(repositoryProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<AccountRepository> repositoryProvider) {
    return new LogoutUseCase_Factory(repositoryProvider);
  }

  public static LogoutUseCase newInstance(AccountRepository repository) {
    return new LogoutUseCase(repository);
  }
}
