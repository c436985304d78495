/*
 * Builds OrderConfirmationViewModel instances for Dagger from a stored provider of
 * SubmitUpdateProductUseCase. The provider is resolved only when get is called, so each view model
 * receives whatever the provider yields at that moment.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.confirmation;

import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.changeorderedproduct.SubmitUpdateProductUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderConfirmationViewModel_Factory implements Factory<OrderConfirmationViewModel> {
  private final Provider<SubmitUpdateProductUseCase> submitUpdateProductUseCaseProvider;

  public OrderConfirmationViewModel_Factory(
      Provider<SubmitUpdateProductUseCase> submitUpdateProductUseCaseProvider) {
    this.submitUpdateProductUseCaseProvider = submitUpdateProductUseCaseProvider;
  }

  @Override
  public OrderConfirmationViewModel get() {
    return newInstance(submitUpdateProductUseCaseProvider.get());
  }

  public static OrderConfirmationViewModel_Factory create(
      Provider<SubmitUpdateProductUseCase> submitUpdateProductUseCaseProvider) {
    return new OrderConfirmationViewModel_Factory(submitUpdateProductUseCaseProvider);
  }

  /**
   * Static path for callers that already hold a use case; get goes through here too, so both paths
   * construct the view model the same way.
   */
  public static OrderConfirmationViewModel newInstance(
      SubmitUpdateProductUseCase submitUpdateProductUseCase) {
    return new OrderConfirmationViewModel(submitUpdateProductUseCase);
  }
}
