/*
 * Produces GetAllOrderQueueUseCase objects: the factory stores one OrderRepository provider, and
 * each get call resolves it and constructs a new use case around the result.
 */
package co.id.cyrezo.mypertamina.feature_activity.domain.usecase;

import co.id.cyrezo.mypertamina.feature_activity.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllOrderQueueUseCase_Factory implements Factory<GetAllOrderQueueUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  public GetAllOrderQueueUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllOrderQueueUseCase get() {
    // The repository is fetched at call time, not in the constructor, so a lazily building
    // provider is not touched until a use case is requested.
    return newInstance(repositoryProvider.get());
  }

  public static GetAllOrderQueueUseCase_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new GetAllOrderQueueUseCase_Factory(repositoryProvider);
  }

  public static GetAllOrderQueueUseCase newInstance(OrderRepository repository) {
    return new GetAllOrderQueueUseCase(repository);
  }
}
