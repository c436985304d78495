/*
 * Wraps the delivery order request in the inherited safeApiCall, so callers receive a
 * Result<OrderDetailDto> rather than the bare DTO.
 */
package co.id.cyrezo.mypertamina.feature_chat.data.source

import co.id.cyrezo.core.network.datasource.RemoteDataSource
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_chat.data.response.OrderDetailDto
import co.id.cyrezo.mypertamina.feature_chat.data.service.OrderService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class OrderRemoteDataSource @Inject constructor(private val orderService: OrderService) : RemoteDataSource() {

    /**
     * The caller chooses the dispatcher; it goes to safeApiCall together with a lambda that makes
     * the OrderService call.
     */
    suspend fun getOrderDetail(dispatcher: CoroutineDispatcher, orderId: String): Result<OrderDetailDto> {
        return safeApiCall(dispatcher) { orderService.getOrderDetail(orderId) }
    }
}
