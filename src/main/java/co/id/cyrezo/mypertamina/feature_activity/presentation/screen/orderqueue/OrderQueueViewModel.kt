/*
 * Loads the order queue for the screen and publishes it as LiveData that moves from Loading to
 * Empty, Success or Error. getAllOrderQueue sets Loading at once. It then calls the use case in
 * viewModelScope and maps the data to UI models, passing the provider's default dispatcher to the
 * mapper. A separate use case answers whether work equipment is filled.
 */
package co.id.cyrezo.mypertamina.feature_activity.presentation.screen.orderqueue

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.id.cyrezo.core.dispatcher.CoroutineDispatcherProvider
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_activity.domain.entity.OrderUiModel
import co.id.cyrezo.mypertamina.feature_activity.domain.usecase.CheckWorkEquipmentUseCase
import co.id.cyrezo.mypertamina.feature_activity.domain.usecase.GetAllOrderQueueUseCase
import co.id.cyrezo.mypertamina.feature_activity.presentation.mapper.OrderQueuePresentationMapper
import javax.inject.Inject
import kotlinx.coroutines.launch

class OrderQueueViewModel @Inject constructor(private val getAllOrderQueueUseCase: GetAllOrderQueueUseCase,
                                              private val orderQueuePresentationMapper: OrderQueuePresentationMapper,
                                              private val checkWorkEquipmentUseCase: CheckWorkEquipmentUseCase,
                                              private val coroutineDispatcherProvider: CoroutineDispatcherProvider) : ViewModel() {
    private val _orders = MutableLiveData<Result<List<OrderUiModel>>>()

    val orders: LiveData<Result<List<OrderUiModel>>>
        get() = _orders

    /**
     * Sets value directly, so it must be called on the main thread. The launched coroutine also
     * runs there, since viewModelScope defaults to the main dispatcher.
     */
    fun getAllOrderQueue() {
        _orders.value = Result.Loading

        viewModelScope.launch {
            val response = getAllOrderQueueUseCase.invoke()
            // Any result other than Success or Error publishes nothing, which leaves observers at
            // Loading.
            when (response) {
                is Result.Success -> {
                    val listOrder =
                        orderQueuePresentationMapper.map(coroutineDispatcherProvider.default, response.data)
                    // A successful but empty mapping is published as Empty, not as Success with an
                    // empty list.
                    if (listOrder.isEmpty()) {
                        _orders.value = Result.Empty
                    } else {
                        _orders.value = Result.Success(listOrder)
                    }
                }

                is Result.Error -> _orders.value = Result.Error(
                    response.cause,
                    response.code,
                    response.errorMessage
                )

                else -> return@launch
            }
        }
    }

    fun isWorkEquipmentIsFilled(): Boolean {
        return checkWorkEquipmentUseCase.invoke()
    }
}
