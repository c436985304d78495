/*
 * Builds OrderRejectionViewModel objects from the same two dependencies the cancellation view
 * model uses: a cancel-order use case and a cancellation-tags use case. The constructor or create
 * stores one provider for each. get resolves them and forwards the results to newInstance, which
 * calls the view model constructor.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.cancellation;

import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.CancelOrderUseCase;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.GetCancellationTagsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRejectionViewModel_Factory implements Factory<OrderRejectionViewModel> {
  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  private final Provider<GetCancellationTagsUseCase> getCancellationTagsUseCaseProvider;

  public OrderRejectionViewModel_Factory(Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<GetCancellationTagsUseCase> getCancellationTagsUseCaseProvider) {
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.getCancellationTagsUseCaseProvider = getCancellationTagsUseCaseProvider;
  }

  @Override
  public OrderRejectionViewModel get() {
    // Resolves the cancel-order provider before the tags provider. If either throws, the exception
    // propagates and no view model is created.
    return newInstance(cancelOrderUseCaseProvider.get(), getCancellationTagsUseCaseProvider.get());
  }

  public static OrderRejectionViewModel_Factory create(
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<GetCancellationTagsUseCase> getCancellationTagsUseCaseProvider) {
    return new OrderRejectionViewModel_Factory(cancelOrderUseCaseProvider, getCancellationTagsUseCaseProvider);
  }

  public static OrderRejectionViewModel newInstance(CancelOrderUseCase cancelOrderUseCase,
      GetCancellationTagsUseCase getCancellationTagsUseCase) {
    // Each call produces a distinct view model object, whether or not the use case arguments are
    // shared.
    return new OrderRejectionViewModel(cancelOrderUseCase, getCancellationTagsUseCase);
  }
}
