/*
 * Builds a GetAllOrderQueueUseCase: the stored HomeRepository provider is resolved in get and the
 * result goes to newInstance, which invokes the constructor.
 */
package co.id.cyrezo.mypertamina.feature_home.domain.usecase;

import co.id.cyrezo.mypertamina.feature_home.domain.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllOrderQueueUseCase_Factory implements Factory<GetAllOrderQueueUseCase> {
  private final Provider<HomeRepository> repositoryProvider;

  public GetAllOrderQueueUseCase_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllOrderQueueUseCase get() {
    // Nothing is cached, so each get yields a separate use case instance.
    return newInstance(repositoryProvider.get());
  }

  public static GetAllOrderQueueUseCase_Factory create(
      Provider<HomeRepository> repositoryProvider) {
    return new GetAllOrderQueueUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable without a provider when the repository is already at hand.
   */
  public static GetAllOrderQueueUseCase newInstance(HomeRepository repository) {
    return new GetAllOrderQueueUseCase(repository);
  }
}
