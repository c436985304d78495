/*
 * Runs an order-cancellation flow through two LiveData streams, one for the cancel request and one
 * for the reason list. Each stream is switched to Loading and then to the Result that its use case
 * returns inside viewModelScope. refreshReason builds a fresh reason list for display after a
 * pick.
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

class OrderCancellationViewModel @Inject constructor(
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
        // Loading is set before the launch so observers see it first; setting value needs the main
        // thread, which is also where viewModelScope's coroutine resumes for the second
        // assignment.
        _cancelOrder.value = Result.Loading
        viewModelScope.launch {
            _cancelOrder.value = cancelOrderUseCase.invoke(orderId, cancellationReason)
        }
    }

    fun getCancellationTags() {
        _cancellationTags.value = Result.Loading
        viewModelScope.launch {
            _cancellationTags.value = getCancellationTagsUseCase.invoke()
        }
    }

    /**
     * Names [A, B] with reason "B" give [(A, false), (B, true)]; no match gives all false, every
     * duplicate of the matching name gets true, and an empty input gives an empty list.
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
