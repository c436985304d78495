/*
 * Builds a GetProfileUseCase from a HomeRepository; get resolves the repository provider and
 * newInstance performs the construction.
 */
package co.id.cyrezo.mypertamina.feature_home.domain.usecase;

import co.id.cyrezo.mypertamina.feature_home.domain.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileUseCase_Factory implements Factory<GetProfileUseCase> {
  private final Provider<HomeRepository> repositoryProvider;

  public GetProfileUseCase_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProfileUseCase get() {
    // The repository is fetched at call time, and each call returns a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetProfileUseCase_Factory create(Provider<HomeRepository> repositoryProvider) {
    return new GetProfileUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case directly from an existing repository.
   */
  public static GetProfileUseCase newInstance(HomeRepository repository) {
    return new GetProfileUseCase(repository);
  }
}
