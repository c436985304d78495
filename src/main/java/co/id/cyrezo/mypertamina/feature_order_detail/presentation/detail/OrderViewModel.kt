/*
 * Backs an order detail screen. Each public action sets its own LiveData to Loading, launches a
 * coroutine in viewModelScope that calls one use case, and then writes that use case's Result to
 * the same LiveData. The streams share no state, so the UI can trigger actions in any order. A
 * repeated call launches a second coroutine without cancelling the first, and whichever finishes
 * last sets the final value. Delivery-estimation and cash-input validation run synchronously, and
 * only order detail results pass through the presentation mapper.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.id.cyrezo.core.dispatcher.CoroutineDispatcherProvider
import co.id.cyrezo.core.util.SingleLiveData
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.OrderCancellationReason
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.OrderUiModel
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.ValidateCashPaymentInputUseCase
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.ValidateCashPaymentInputUseCase.CashPaymentState
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.ValidateDeliveryEstimationUseCase
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.ValidateDeliveryEstimationUseCase.DeliveryEstimationState
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.CheckPaymentStatusUseCase
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.CheckPaymentStatusUseCase.PaymentState
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.ConfirmPaymentPaidWithCashUseCase
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.GetOrderCancellationReasonUseCase
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.GetOrderDetailUseCase
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.UpdateAsOrderDeliveredUseCase
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.UpdateAsOrderOnDeliveryUseCase
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.UpdateAsOrderTakenUseCase
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.UpdateDeliveryDescriptionUseCase
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.mapper.OrderDetailPresentationMapper
import co.id.cyrezo.presentation.extension.removeNonDigitChar
import co.id.cyrezo.presentation.extension.splitByThousand
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Every dependency is constructor-injected. The dispatcher provider is used only to hand the
 * mapper its dispatcher.
 */
class OrderViewModel
@Inject
constructor(
    private val getOrderDetailUseCase: GetOrderDetailUseCase,
    private val mapper: OrderDetailPresentationMapper,
    private val validateDeliveryEstimationUseCase: ValidateDeliveryEstimationUseCase,
    private val validateCashPaymentInputUseCase: ValidateCashPaymentInputUseCase,
    private val updateAsOrderTakenUseCase: UpdateAsOrderTakenUseCase,
    private val updateAsOrderOnDeliveryUseCase: UpdateAsOrderOnDeliveryUseCase,
    private val updateAsOrderDeliveredUseCase: UpdateAsOrderDeliveredUseCase,
    private val updateDeliveryDescriptionUseCase: UpdateDeliveryDescriptionUseCase,
    private val getOrderCancellationReasonUseCase: GetOrderCancellationReasonUseCase,
    private val checkPaymentStatusUseCase: CheckPaymentStatusUseCase,
    private val confirmPaymentPaidWithCashUseCase: ConfirmPaymentPaidWithCashUseCase,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : ViewModel() {

    // Holds the mapped order for the screen. Observers see Loading first, then Success with an
    // OrderUiModel or Error.
    private val _order = MutableLiveData<Result<OrderUiModel>>()
    val order: LiveData<Result<OrderUiModel>>
        get() = _order

    // Loading is set before the launch, so observers see it even if the use case returns
    // immediately. Only Success and Error are handled, so any other Result from the use case
    // leaves Loading in place.
    fun getOrderDetail(orderId: String) {
        _order.value = Result.Loading
        viewModelScope.launch {
            val response = getOrderDetailUseCase(orderId)
            if (response is Result.Success) {
                // The mapper receives the default dispatcher from the provider. The assignment
                // after it runs back in viewModelScope's main-thread context.
                val dispatcher = dispatcherProvider.default
                _order.value = Result.Success(mapper.invoke(dispatcher, response.data))
            } else if (response is Result.Error) {
                // The Error is rebuilt with the same cause, code and message because the use
                // case's Result type differs from Result<OrderUiModel> and cannot be assigned
                // directly.
                _order.value = Result.Error(response.cause, response.code, response.errorMessage)
            }
        }
    }

    private val _cashPayment = MutableLiveData<CashPaymentState>()
    val cashPayment: LiveData<CashPaymentState>
        get() = _cashPayment

    // Returns the state directly instead of through LiveData, so the caller can react to the input
    // synchronously.
    fun validateDeliveryEstimation(deliveryEstimationInMinutes: String): DeliveryEstimationState {
        return validateDeliveryEstimationUseCase(deliveryEstimationInMinutes)
    }

    // Non-digit characters are stripped before validation. For example, "50.000" becomes "50000"
    // and is checked against orderGrandTotal.
    fun validateCashPaymentInput(orderGrandTotal: Long, amount: String) {
        _cashPayment.value =
            validateCashPaymentInputUseCase(orderGrandTotal, amount.removeNonDigitChar())
    }

    // Strings of up to three characters are returned as typed. Longer ones are stripped to digits,
    // parsed as Long and reformatted, so "1000" becomes 1000L before splitByThousand. The length
    // check counts separator characters too.
    fun formatWithThousandSeparator(paymentAmount: String): String {
        return if (paymentAmount.length > 3) {
            paymentAmount.removeNonDigitChar().toLong().splitByThousand()
        } else paymentAmount
    }

    // The backing field is written through set() and exposed read-only as LiveData.
    private val _updateAsOrderTaken = SingleLiveData<Result<Boolean>>()
    val updateAsOrderTaken: LiveData<Result<Boolean>>
        get() = _updateAsOrderTaken

    // The use case's Result<Boolean> is published unchanged, whether Success or Error.
    fun updateAsOrderTaken(orderId: String) {
        _updateAsOrderTaken.set(Result.Loading)
        viewModelScope.launch {
            _updateAsOrderTaken.set(updateAsOrderTakenUseCase(orderId))
        }
    }

    // Follows the same Loading-then-result pattern as updateAsOrderTaken, for the on-delivery
    // status.
    private val _updateAsOrderOnDelivery = SingleLiveData<Result<Boolean>>()
    val updateAsOrderOnDelivery: LiveData<Result<Boolean>>
        get() = _updateAsOrderOnDelivery

    fun updateAsOrderOnDelivery(orderId: String) {
        _updateAsOrderOnDelivery.set(Result.Loading)
        viewModelScope.launch {
            _updateAsOrderOnDelivery.set(updateAsOrderOnDeliveryUseCase(orderId))
        }
    }

    private val _updateAsOrderDelivered = SingleLiveData<Result<Boolean>>()
    val updateAsOrderDelivered: LiveData<Result<Boolean>>
        get() = _updateAsOrderDelivered

    // Publishes Loading, then the delivered-status use case's Result without mapping.
    fun updateAsOrderDelivered(orderId: String) {
        _updateAsOrderDelivered.set(Result.Loading)
        viewModelScope.launch {
            _updateAsOrderDelivered.set(updateAsOrderDeliveredUseCase(orderId))
        }
    }

    private val _updateDeliveryDescription = SingleLiveData<Result<Boolean>>()
    val updateDeliveryDescription: LiveData<Result<Boolean>>
        get() = _updateDeliveryDescription

    // Both the order id and the free-text description are passed to the use case as given, with no
    // trimming or validation here.
    fun updateDeliveryDescription(orderId: String, deliveryDescription: String) {
        _updateDeliveryDescription.set(Result.Loading)
        viewModelScope.launch {
            _updateDeliveryDescription.set(
                updateDeliveryDescriptionUseCase(
                    orderId,
                    deliveryDescription
                )
            )
        }
    }

    // Uses plain MutableLiveData, so the last reason is kept and delivered again to any new
    // observer.
    private val _orderCancellationReason = MutableLiveData<Result<OrderCancellationReason>>()
    val orderCancellationReason: LiveData<Result<OrderCancellationReason>>
        get() = _orderCancellationReason

    // Sets Loading, then publishes the use case's Result<OrderCancellationReason> as returned.
    fun getOrderCancellationReason(orderId: String) {
        _orderCancellationReason.value = Result.Loading
        viewModelScope.launch {
            _orderCancellationReason.value = getOrderCancellationReasonUseCase(orderId)
        }
    }

    // Unlike the status-update streams, this one is written through the value property rather than
    // set().
    private val _paymentStatus = SingleLiveData<Result<PaymentState>>()
    val paymentStatus: LiveData<Result<PaymentState>>
        get() = _paymentStatus

    // Sets Loading, then publishes the PaymentState result from the use case.
    fun checkPaymentStatus(orderId: String) {
        _paymentStatus.value = Result.Loading
        viewModelScope.launch {
            _paymentStatus.value = checkPaymentStatusUseCase(orderId)
        }
    }

    // Uses plain MutableLiveData, so the last confirmation result stays available to observers
    // that attach later.
    private val _confirmPaymentPaidWithCash = MutableLiveData<Result<Boolean>>()
    val confirmPaymentPaidWithCash: LiveData<Result<Boolean>>
        get() = _confirmPaymentPaidWithCash

    // Sets Loading, then publishes the cash-confirmation use case's Result<Boolean> unchanged.
    fun confirmPaymentPaidWithCash(orderId: String) {
        _confirmPaymentPaidWithCash.value = Result.Loading
        viewModelScope.launch {
            _confirmPaymentPaidWithCash.value = confirmPaymentPaidWithCashUseCase(orderId)
        }
    }
}
