/*
 * Retrofit interface with one suspending call that fetches a delivery order's details by order id.
 */
package co.id.cyrezo.mypertamina.feature_chat.data.service

import co.id.cyrezo.mypertamina.feature_chat.data.response.OrderDetailDto
import retrofit2.http.GET
import retrofit2.http.Path

interface OrderService {

    /**
     * Because this path starts with a slash, Retrofit resolves it from the host root rather than
     * the base URL's path.
     */
    @GET("/runner/v1/delivery-order/{orderId}")
    suspend fun getOrderDetail(@Path("orderId") orderId: String) : OrderDetailDto
}
