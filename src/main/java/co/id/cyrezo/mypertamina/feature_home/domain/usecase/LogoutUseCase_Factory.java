/*
 * Builds a LogoutUseCase: get takes a HomeRepository from the stored provider and passes it to
 * newInstance, which calls the constructor.
 */
package co.id.cyrezo.mypertamina.feature_home.domain.usecase;

import co.id.cyrezo.mypertamina.feature_home.domain.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<HomeRepository> repositoryProvider;

  public LogoutUseCase_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Each call produces a separate LogoutUseCase instance.
    return newInstance(repositoryProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<HomeRepository> repositoryProvider) {
    return new LogoutUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction for callers already holding a repository.
   */
  public static LogoutUseCase newInstance(HomeRepository repository) {
    return new LogoutUseCase(repository);
  }
}
