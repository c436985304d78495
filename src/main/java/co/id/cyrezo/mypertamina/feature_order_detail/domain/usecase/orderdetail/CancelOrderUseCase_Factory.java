/*
 * Creates a CancelOrderUseCase backed by an OrderRepository. get resolves the repository from
 * repositoryProvider, and newInstance builds the use case from any given repository.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail;

import co.id.cyrezo.mypertamina.feature_order_detail.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelOrderUseCase_Factory implements Factory<CancelOrderUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  public CancelOrderUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelOrderUseCase get() {
    // The repository is looked up again on each get; its scope comes from the provider.
    return newInstance(repositoryProvider.get());
  }

  public static CancelOrderUseCase_Factory create(Provider<OrderRepository> repositoryProvider) {
    return new CancelOrderUseCase_Factory(repositoryProvider);
  }

  public static CancelOrderUseCase newInstance(OrderRepository repository) {
    return new CancelOrderUseCase(repository);
  }
}
