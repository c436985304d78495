/*
 * Builds a CheckWorkEquipmentUseCase from a HomeRepository: get resolves the repository from the
 * stored provider and hands it to newInstance, which calls the use case constructor.
 */
package co.id.cyrezo.mypertamina.feature_home.domain.usecase;

import co.id.cyrezo.mypertamina.feature_home.domain.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckWorkEquipmentUseCase_Factory implements Factory<CheckWorkEquipmentUseCase> {
  private final Provider<HomeRepository> repositoryProvider;

  public CheckWorkEquipmentUseCase_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckWorkEquipmentUseCase get() {
    // Every call constructs a new use case; the repository is requested again each time.
    return newInstance(repositoryProvider.get());
  }

  public static CheckWorkEquipmentUseCase_Factory create(
      Provider<HomeRepository> repositoryProvider) {
    return new CheckWorkEquipmentUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case without a provider.
   */
  public static CheckWorkEquipmentUseCase newInstance(HomeRepository repository) {
    return new CheckWorkEquipmentUseCase(repository);
  }
}
