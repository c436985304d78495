/*
 * Builds a CheckPaymentStatusUseCase from an OrderRepository. get asks repositoryProvider for the
 * repository and forwards it to newInstance, which can also be called directly.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail;

import co.id.cyrezo.mypertamina.feature_order_detail.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPaymentStatusUseCase_Factory implements Factory<CheckPaymentStatusUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  public CheckPaymentStatusUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckPaymentStatusUseCase get() {
    // Each call queries the provider afresh, so any sharing of the repository depends on the
    // provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static CheckPaymentStatusUseCase_Factory create(Provider<OrderRepository> repositoryProvider) {
    return new CheckPaymentStatusUseCase_Factory(repositoryProvider);
  }

  public static CheckPaymentStatusUseCase newInstance(OrderRepository repository) {
    return new CheckPaymentStatusUseCase(repository);
  }
}
