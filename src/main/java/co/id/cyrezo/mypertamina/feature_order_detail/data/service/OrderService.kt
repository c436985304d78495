/*
 * Retrofit endpoints for a runner working on one delivery order. They read details, cancellation
 * reasons, cancellation tags and payment status, and they send status changes and edits. Every
 * method suspends, so it must be called from a coroutine. Because each method returns a body type,
 * a non-2xx reply or a parse failure is thrown as an exception. Every call that changes state
 * returns UpdateOrderStatusDto.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.data.service

import co.id.cyrezo.mypertamina.feature_order_detail.data.request.CancelOrderRequest
import co.id.cyrezo.mypertamina.feature_order_detail.data.request.UpdateDeliveryDescriptionRequest
import co.id.cyrezo.mypertamina.feature_order_detail.data.request.UpdateProductRequest
import co.id.cyrezo.mypertamina.feature_order_detail.data.response.CancellationTagsDto
import co.id.cyrezo.mypertamina.feature_order_detail.data.response.OrderCancellationReasonDto
import co.id.cyrezo.mypertamina.feature_chat.data.response.OrderDetailDto
import co.id.cyrezo.mypertamina.feature_order_detail.data.response.PaymentStatusDto
import co.id.cyrezo.mypertamina.feature_order_detail.data.response.UpdateOrderStatusDto

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface OrderService {

    /**
     * The leading slash makes this path, and each path below, resolve from the host root, so any
     * path segment of the base URL is dropped.
     */
    @GET(value = "/runner/v1/delivery-order/{orderId}")
    suspend fun getOrderDetail(
        @Path(value = "orderId") orderId: String
    ): OrderDetailDto

    /**
     * Reasons are requested for this one order, unlike getCancellationTags, which takes no id.
     */
    @GET(value = "/runner/v1/delivery-order/{orderId}/order-cancelation")
    suspend fun orderCancellationReason(
        @Path(value = "orderId") orderId: String
    ): OrderCancellationReasonDto

    /**
     * By default Retrofit URL-encodes orderId into the path, and the body is serialized by the
     * configured converter.
     */
    @POST(value = "/runner/v1/delivery-order/{orderId}/cancel")
    suspend fun cancelOrder(
        @Path(value = "orderId") orderId: String,
        @Body request: CancelOrderRequest
    ): UpdateOrderStatusDto

    @GET(value = "/runner/v1/delivery-order/{orderId}/payment-status")
    suspend fun checkPaymentStatus(
        @Path(value = "orderId") orderId: String
    ): PaymentStatusDto

    @GET(value = "/runner/v1/reason-of-cancelation")
    suspend fun getCancellationTags(
    ): CancellationTagsDto

    /**
     * Uses the same path as getOrderDetail, but as a PUT with the product changes in the body.
     */
    @PUT(value = "/runner/v1/delivery-order/{orderId}")
    suspend fun updateOrder(
        @Path(value = "orderId") orderId: String,
        @Body request: UpdateProductRequest
    ): UpdateOrderStatusDto

    /**
     * This call and the next two are bodyless POSTs; only the path segment tells the steps apart.
     */
    @POST(value = "/runner/v1/delivery-order/{orderId}/taken-order")
    suspend fun orderTaken(
        @Path(value = "orderId") orderId: String
    ): UpdateOrderStatusDto

    @POST(value = "/runner/v1/delivery-order/{orderId}/on-delivery")
    suspend fun orderOnDelivery(
        @Path(value = "orderId") orderId: String
    ): UpdateOrderStatusDto

    @POST(value = "/runner/v1/delivery-order/{orderId}/on-delivered")
    suspend fun orderDelivered(
        @Path(value = "orderId") orderId: String
    ): UpdateOrderStatusDto

    /**
     * A PUT with no body, unlike the POST status steps above.
     */
    @PUT(value = "/runner/v1/delivery-order/{orderId}/cash-confirm")
    suspend fun confirmPaymentPaidWithCash(
        @Path(value = "orderId") orderId: String
    ): UpdateOrderStatusDto

    /**
     * Sends only the delivery description for the order, separate from the product update.
     */
    @PUT(value = "/runner/v1/delivery-order/{orderId}/delivery-description")
    suspend fun updateDeliveryDescription(
        @Path(value = "orderId") orderId: String,
        @Body request: UpdateDeliveryDescriptionRequest
    ): UpdateOrderStatusDto
}
