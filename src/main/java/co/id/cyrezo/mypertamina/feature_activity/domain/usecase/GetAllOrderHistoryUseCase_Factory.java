/*
 * Supplies GetAllOrderHistoryUseCase instances through Dagger's Factory interface: create wraps an
 * OrderRepository provider, and get resolves that provider and hands the repository to
 * newInstance.
 */
package co.id.cyrezo.mypertamina.feature_activity.domain.usecase;

import co.id.cyrezo.mypertamina.feature_activity.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllOrderHistoryUseCase_Factory implements Factory<GetAllOrderHistoryUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  public GetAllOrderHistoryUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllOrderHistoryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAllOrderHistoryUseCase_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new GetAllOrderHistoryUseCase_Factory(repositoryProvider);
  }

  /**
   * Static so a caller that already holds a repository can build the use case directly, skipping
   * the provider lookup done in get.
   */
  public static GetAllOrderHistoryUseCase newInstance(OrderRepository repository) {
    return new GetAllOrderHistoryUseCase(repository);
  }
}
