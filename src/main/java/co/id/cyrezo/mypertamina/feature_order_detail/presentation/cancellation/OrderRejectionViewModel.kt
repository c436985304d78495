/*
 * Backs an order-rejection screen by publishing to read-only LiveData that the UI observes.
 * cancelOrder and getCancellationTags each publish Loading and then the Result from their use
 * case, run in viewModelScope. refreshReason returns a new list that marks entries by name.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.cancellation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.cancellation.CancellationReason
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.CancelOrderUseCase
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.GetCancellationTagsUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class OrderRejectionViewModel @Inject constructor(
    private val cancelOrderUseCase: CancelOrderUseCase,
    private val getCancellationTagsUseCase: GetCancellationTagsUseCase
) : ViewModel() {

    // cancel
    private val _cancelOrder = MutableLiveData<Result<Boolean>>()
    val cancelOrder: LiveData<Result<Boolean>> get() = _cancelOrder

    // Cancellation reasons
    private val _cancellationTags =
        MutableLiveData<Result<List<CancellationReason>>>()

    val cancellationTags: LiveData<Result<List<CancellationReason>>> get() = _cancellationTags

    fun cancelOrder(orderId: String, cancellationReason: String) {
        _cancelOrder.value = Result.Loading
        viewModelScope.launch {
            _cancelOrder.value = cancelOrderUseCase.invoke(orderId, cancellationReason)
        }
    }

    fun getCancellationTags() {
        // Loading goes out synchronously so the UI can show progress before the suspend call, and
        // each call launches a new coroutine that sets the final Result.
        _cancellationTags.value = Result.Loading
        viewModelScope.launch {
            _cancellationTags.value = getCancellationTagsUseCase.invoke()
        }
    }

    /**
     * The input list is not changed; each item is copied with true only when its name equals
     * reason exactly, so ["Late", "Wrong item"] with "Late" gives Late true and Wrong item false.
     */
    fun refreshReason(reason: String, reasons: List<CancellationReason>): List<CancellationReason> {
        val newReasons = mutableListOf<CancellationReason>()
        reasons.forEach {
            newReasons.add(
                if (it.name == reason) {
                    CancellationReason(it.name, true)
                } else {
                    CancellationReason(it.name, false)
                }
            )
        }
        return newReasons
    }

}
