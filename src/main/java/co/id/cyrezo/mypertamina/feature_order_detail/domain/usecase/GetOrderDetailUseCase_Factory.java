/*
 * Builds a GetOrderDetailUseCase from an OrderRepository. get fetches the repository from
 * repositoryProvider and passes it to newInstance, which also accepts a repository directly.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase;

import co.id.cyrezo.mypertamina.feature_order_detail.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderDetailUseCase_Factory implements Factory<GetOrderDetailUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  public GetOrderDetailUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderDetailUseCase get() {
    // A fresh provider lookup happens on each get.
    return newInstance(repositoryProvider.get());
  }

  public static GetOrderDetailUseCase_Factory create(Provider<OrderRepository> repositoryProvider) {
    return new GetOrderDetailUseCase_Factory(repositoryProvider);
  }

  public static GetOrderDetailUseCase newInstance(OrderRepository repository) {
    return new GetOrderDetailUseCase(repository);
  }
}
