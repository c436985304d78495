/*
 * Builds OrderCancellationViewModel objects from a cancel-order use case and a cancellation-tags
 * use case. The constructor or create stores one provider for each dependency. get resolves both
 * providers and passes the results to newInstance, which calls the view model constructor. Callers
 * that already hold both use cases can call newInstance directly.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.cancellation;

import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.CancelOrderUseCase;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.GetCancellationTagsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCancellationViewModel_Factory implements Factory<OrderCancellationViewModel> {
  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  private final Provider<GetCancellationTagsUseCase> getCancellationTagsUseCaseProvider;

  public OrderCancellationViewModel_Factory(
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<GetCancellationTagsUseCase> getCancellationTagsUseCaseProvider) {
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.getCancellationTagsUseCaseProvider = getCancellationTagsUseCaseProvider;
  }

  @Override
  public OrderCancellationViewModel get() {
    // Arguments are evaluated left to right, so the cancel-order provider is resolved first. If it
    // throws, the tags provider is never asked and no view model is built.
    return newInstance(cancelOrderUseCaseProvider.get(), getCancellationTagsUseCaseProvider.get());
  }

  public static OrderCancellationViewModel_Factory create(
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<GetCancellationTagsUseCase> getCancellationTagsUseCaseProvider) {
    return new OrderCancellationViewModel_Factory(cancelOrderUseCaseProvider, getCancellationTagsUseCaseProvider);
  }

  /**
   * Makes a new view model on every call, even when given the same use case objects.
   */
  public static OrderCancellationViewModel newInstance(CancelOrderUseCase cancelOrderUseCase,
      GetCancellationTagsUseCase getCancellationTagsUseCase) {
    return new OrderCancellationViewModel(cancelOrderUseCase, getCancellationTagsUseCase);
  }
}
