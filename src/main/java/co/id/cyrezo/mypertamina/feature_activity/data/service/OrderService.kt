/*
 * Retrofit endpoints for delivery orders, each a suspend call whose body is parsed into an
 * OrderDto.
 */
package co.id.cyrezo.mypertamina.feature_activity.data.service

import co.id.cyrezo.mypertamina.feature_activity.data.response.OrderDto
import retrofit2.http.GET
import retrofit2.http.Query

interface OrderService {

    @GET("runner/v1/delivery-order")
    suspend fun getAllOrderQueue() : OrderDto

    /**
     * History is paged through the page and size query parameters.
     */
    @GET("runner/v1/delivery-order/history")
    suspend fun getAllOrderHistory(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): OrderDto
}
