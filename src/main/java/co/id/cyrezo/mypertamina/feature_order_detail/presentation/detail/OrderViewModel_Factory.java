/*
 * Creates OrderViewModel objects for Dagger from twelve dependencies: order-detail, validation,
 * order-update and payment use cases, an OrderDetailPresentationMapper and a
 * CoroutineDispatcherProvider. The factory stores one javax Provider per dependency and resolves
 * them only inside get, which passes the results to newInstance, the single place that calls the
 * OrderViewModel constructor. create is the static way to build the factory from the same twelve
 * providers. Any change to the view model constructor has to be mirrored, in the same order,
 * across the fields, the constructor, get, create and newInstance.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail;

import co.id.cyrezo.core.dispatcher.CoroutineDispatcherProvider;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.ValidateCashPaymentInputUseCase;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.ValidateDeliveryEstimationUseCase;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.CheckPaymentStatusUseCase;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.ConfirmPaymentPaidWithCashUseCase;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.GetOrderCancellationReasonUseCase;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.GetOrderDetailUseCase;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.UpdateAsOrderDeliveredUseCase;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.UpdateAsOrderOnDeliveryUseCase;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.UpdateAsOrderTakenUseCase;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.UpdateDeliveryDescriptionUseCase;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.mapper.OrderDetailPresentationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  /**
   * Holds only the Provider, not a use case, so building this factory resolves nothing; the same
   * holds for every field below.
   */
  private final Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

  /**
   * Passed to OrderViewModel as its mapper argument, second in every parameter list here.
   */
  private final Provider<OrderDetailPresentationMapper> mapperProvider;

  /**
   * The two validation use cases are third and fourth in argument order, with delivery estimation
   * coming before cash input.
   */
  private final Provider<ValidateDeliveryEstimationUseCase> validateDeliveryEstimationUseCaseProvider;

  private final Provider<ValidateCashPaymentInputUseCase> validateCashPaymentInputUseCaseProvider;

  /**
   * The three order-update use cases sit in this order: taken, on delivery, delivered. This
   * matches their positions in the OrderViewModel constructor.
   */
  private final Provider<UpdateAsOrderTakenUseCase> updateAsOrderTakenUseCaseProvider;

  private final Provider<UpdateAsOrderOnDeliveryUseCase> updateAsOrderOnDeliveryUseCaseProvider;

  private final Provider<UpdateAsOrderDeliveredUseCase> updateAsOrderDeliveredUseCaseProvider;

  /**
   * The delivery description and cancellation reason providers fill the eighth and ninth argument
   * positions.
   */
  private final Provider<UpdateDeliveryDescriptionUseCase> updateDeliveryDescriptionUseCaseProvider;

  private final Provider<GetOrderCancellationReasonUseCase> getOrderCancellationReasonUseCaseProvider;

  /**
   * The payment-related providers are tenth and eleventh in argument order.
   */
  private final Provider<CheckPaymentStatusUseCase> checkPaymentStatusUseCaseProvider;

  private final Provider<ConfirmPaymentPaidWithCashUseCase> confirmPaymentPaidWithCashUseCaseProvider;

  /**
   * A Provider of a CoroutineDispatcherProvider; get unwraps one level, so the view model receives
   * the CoroutineDispatcherProvider itself, not a javax Provider.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public OrderViewModel_Factory(Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<OrderDetailPresentationMapper> mapperProvider,
      Provider<ValidateDeliveryEstimationUseCase> validateDeliveryEstimationUseCaseProvider,
      Provider<ValidateCashPaymentInputUseCase> validateCashPaymentInputUseCaseProvider,
      Provider<UpdateAsOrderTakenUseCase> updateAsOrderTakenUseCaseProvider,
      Provider<UpdateAsOrderOnDeliveryUseCase> updateAsOrderOnDeliveryUseCaseProvider,
      Provider<UpdateAsOrderDeliveredUseCase> updateAsOrderDeliveredUseCaseProvider,
      Provider<UpdateDeliveryDescriptionUseCase> updateDeliveryDescriptionUseCaseProvider,
      Provider<GetOrderCancellationReasonUseCase> getOrderCancellationReasonUseCaseProvider,
      Provider<CheckPaymentStatusUseCase> checkPaymentStatusUseCaseProvider,
      Provider<ConfirmPaymentPaidWithCashUseCase> confirmPaymentPaidWithCashUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Stores each provider unchanged with no null check, so a null provider is accepted here and
    // fails only when get calls it.
    this.getOrderDetailUseCaseProvider = getOrderDetailUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.validateDeliveryEstimationUseCaseProvider = validateDeliveryEstimationUseCaseProvider;
    this.validateCashPaymentInputUseCaseProvider = validateCashPaymentInputUseCaseProvider;
    this.updateAsOrderTakenUseCaseProvider = updateAsOrderTakenUseCaseProvider;
    this.updateAsOrderOnDeliveryUseCaseProvider = updateAsOrderOnDeliveryUseCaseProvider;
    this.updateAsOrderDeliveredUseCaseProvider = updateAsOrderDeliveredUseCaseProvider;
    this.updateDeliveryDescriptionUseCaseProvider = updateDeliveryDescriptionUseCaseProvider;
    this.getOrderCancellationReasonUseCaseProvider = getOrderCancellationReasonUseCaseProvider;
    this.checkPaymentStatusUseCaseProvider = checkPaymentStatusUseCaseProvider;
    this.confirmPaymentPaidWithCashUseCaseProvider = confirmPaymentPaidWithCashUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OrderViewModel get() {
    // Calls get on all twelve providers left to right, as Java evaluates arguments, then builds
    // the view model. Each call gives a new OrderViewModel because newInstance always uses new;
    // whether the dependencies inside it are shared depends on how each provider is scoped.
    return newInstance(getOrderDetailUseCaseProvider.get(), mapperProvider.get(), validateDeliveryEstimationUseCaseProvider.get(), validateCashPaymentInputUseCaseProvider.get(), updateAsOrderTakenUseCaseProvider.get(), updateAsOrderOnDeliveryUseCaseProvider.get(), updateAsOrderDeliveredUseCaseProvider.get(), updateDeliveryDescriptionUseCaseProvider.get(), getOrderCancellationReasonUseCaseProvider.get(), checkPaymentStatusUseCaseProvider.get(), confirmPaymentPaidWithCashUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry that wraps the constructor and returns a new factory each time, unlike
   * ProductPresentationMapper_Factory, which hands out one shared instance.
   */
  public static OrderViewModel_Factory create(
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<OrderDetailPresentationMapper> mapperProvider,
      Provider<ValidateDeliveryEstimationUseCase> validateDeliveryEstimationUseCaseProvider,
      Provider<ValidateCashPaymentInputUseCase> validateCashPaymentInputUseCaseProvider,
      Provider<UpdateAsOrderTakenUseCase> updateAsOrderTakenUseCaseProvider,
      Provider<UpdateAsOrderOnDeliveryUseCase> updateAsOrderOnDeliveryUseCaseProvider,
      Provider<UpdateAsOrderDeliveredUseCase> updateAsOrderDeliveredUseCaseProvider,
      Provider<UpdateDeliveryDescriptionUseCase> updateDeliveryDescriptionUseCaseProvider,
      Provider<GetOrderCancellationReasonUseCase> getOrderCancellationReasonUseCaseProvider,
      Provider<CheckPaymentStatusUseCase> checkPaymentStatusUseCaseProvider,
      Provider<ConfirmPaymentPaidWithCashUseCase> confirmPaymentPaidWithCashUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new OrderViewModel_Factory(getOrderDetailUseCaseProvider, mapperProvider, validateDeliveryEstimationUseCaseProvider, validateCashPaymentInputUseCaseProvider, updateAsOrderTakenUseCaseProvider, updateAsOrderOnDeliveryUseCaseProvider, updateAsOrderDeliveredUseCaseProvider, updateDeliveryDescriptionUseCaseProvider, getOrderCancellationReasonUseCaseProvider, checkPaymentStatusUseCaseProvider, confirmPaymentPaidWithCashUseCaseProvider, dispatcherProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies, bypassing the providers;
   * get relies on it, so construction logic lives in one place.
   */
  public static OrderViewModel newInstance(GetOrderDetailUseCase getOrderDetailUseCase,
      OrderDetailPresentationMapper mapper,
      ValidateDeliveryEstimationUseCase validateDeliveryEstimationUseCase,
      ValidateCashPaymentInputUseCase validateCashPaymentInputUseCase,
      UpdateAsOrderTakenUseCase updateAsOrderTakenUseCase,
      UpdateAsOrderOnDeliveryUseCase updateAsOrderOnDeliveryUseCase,
      UpdateAsOrderDeliveredUseCase updateAsOrderDeliveredUseCase,
      UpdateDeliveryDescriptionUseCase updateDeliveryDescriptionUseCase,
      GetOrderCancellationReasonUseCase getOrderCancellationReasonUseCase,
      CheckPaymentStatusUseCase checkPaymentStatusUseCase,
      ConfirmPaymentPaidWithCashUseCase confirmPaymentPaidWithCashUseCase,
      CoroutineDispatcherProvider dispatcherProvider) {
    // Arguments pass straight through in declaration order, with no checks or defaults applied
    // here.
    return new OrderViewModel(getOrderDetailUseCase, mapper, validateDeliveryEstimationUseCase, validateCashPaymentInputUseCase, updateAsOrderTakenUseCase, updateAsOrderOnDeliveryUseCase, updateAsOrderDeliveredUseCase, updateDeliveryDescriptionUseCase, getOrderCancellationReasonUseCase, checkPaymentStatusUseCase, confirmPaymentPaidWithCashUseCase, dispatcherProvider);
  }
}
