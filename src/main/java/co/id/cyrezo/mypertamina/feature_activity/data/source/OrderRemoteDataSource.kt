/*
 * Wraps each OrderService call in the inherited safeApiCall and passes along the caller's
 * dispatcher, so callers get a Result<OrderDto> rather than the bare response.
 */
package co.id.cyrezo.mypertamina.feature_activity.data.source

import co.id.cyrezo.core.network.datasource.RemoteDataSource
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_activity.data.response.OrderDto
import co.id.cyrezo.mypertamina.feature_activity.data.service.OrderService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class OrderRemoteDataSource @Inject constructor(
    private val orderService: OrderService
) : RemoteDataSource() {

    /**
     * The queue takes no paging arguments and is fetched in one request.
     */
    suspend fun getAllOrderQueue(
        dispatcher: CoroutineDispatcher
    ): Result<OrderDto> = safeApiCall(dispatcher) {
        orderService.getAllOrderQueue()
    }

    /**
     * page and size are passed unchanged to the history query.
     */
    suspend fun getAllOrderHistory(
        dispatcher: CoroutineDispatcher,
        page: Int,
        size: Int
    ): Result<OrderDto> = safeApiCall(dispatcher) {
        orderService.getAllOrderHistory(page, size)
    }
}
