/*
 * Builds a GetOrderCancellationReasonUseCase from an OrderRepository. get resolves the repository
 * via repositoryProvider and passes it to newInstance, which can also be called directly with a
 * repository.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail;

import co.id.cyrezo.mypertamina.feature_order_detail.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderCancellationReasonUseCase_Factory implements Factory<GetOrderCancellationReasonUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  public GetOrderCancellationReasonUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderCancellationReasonUseCase get() {
    // Each get asks the provider again, so the use cases share one repository only when the
    // provider returns the same one.
    return newInstance(repositoryProvider.get());
  }

  public static GetOrderCancellationReasonUseCase_Factory create(Provider<OrderRepository> repositoryProvider) {
    return new GetOrderCancellationReasonUseCase_Factory(repositoryProvider);
  }

  public static GetOrderCancellationReasonUseCase newInstance(OrderRepository repository) {
    return new GetOrderCancellationReasonUseCase(repository);
  }
}
