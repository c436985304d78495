/*
 * Builds a ConfirmPaymentPaidWithCashUseCase around an OrderRepository. get obtains the repository
 * from repositoryProvider and passes it to newInstance, which also takes a repository directly
 * when the factory is not used.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail;

import co.id.cyrezo.mypertamina.feature_order_detail.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmPaymentPaidWithCashUseCase_Factory implements Factory<ConfirmPaymentPaidWithCashUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  public ConfirmPaymentPaidWithCashUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmPaymentPaidWithCashUseCase get() {
    // The provider is called on every get, so the repository is shared between use cases only if
    // its binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ConfirmPaymentPaidWithCashUseCase_Factory create(Provider<OrderRepository> repositoryProvider) {
    return new ConfirmPaymentPaidWithCashUseCase_Factory(repositoryProvider);
  }

  public static ConfirmPaymentPaidWithCashUseCase newInstance(OrderRepository repository) {
    return new ConfirmPaymentPaidWithCashUseCase(repository);
  }
}
