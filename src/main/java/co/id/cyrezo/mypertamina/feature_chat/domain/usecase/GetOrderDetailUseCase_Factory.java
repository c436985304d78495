/*
 * Supplies GetOrderDetailUseCase instances from a single OrderRepository provider. get() reads the
 * provider on every call and hands the result to newInstance, which calls the constructor.
 */
package co.id.cyrezo.mypertamina.feature_chat.domain.usecase;

import co.id.cyrezo.mypertamina.feature_chat.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderDetailUseCase_Factory implements Factory<GetOrderDetailUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  public GetOrderDetailUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderDetailUseCase get() {
    // Nothing is cached here, so every get() yields a new use case object.
    return newInstance(repositoryProvider.get());
  }

  public static GetOrderDetailUseCase_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new GetOrderDetailUseCase_Factory(repositoryProvider);
  }

  public static GetOrderDetailUseCase newInstance(OrderRepository repository) {
    return new GetOrderDetailUseCase(repository);
  }
}
