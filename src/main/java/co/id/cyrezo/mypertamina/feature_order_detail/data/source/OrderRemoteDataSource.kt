/*
 * Exposes order-detail network operations as suspend functions that each forward one call to the
 * injected OrderService and return its outcome as a Result. Every method takes a
 * CoroutineDispatcher from the caller and hands it, with a lambda around the service call, to the
 * inherited safeApiCall, so the caller chooses where the request runs. The status changes (taken,
 * on delivery, delivered, cancelled) are separate requests, and nothing here enforces their order.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.data.source

import co.id.cyrezo.core.network.datasource.RemoteDataSource
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_order_detail.data.request.CancelOrderRequest
import co.id.cyrezo.mypertamina.feature_order_detail.data.request.UpdateDeliveryDescriptionRequest
import co.id.cyrezo.mypertamina.feature_order_detail.data.request.UpdateProductRequest
import co.id.cyrezo.mypertamina.feature_order_detail.data.response.CancellationTagsDto
import co.id.cyrezo.mypertamina.feature_order_detail.data.response.OrderCancellationReasonDto
import co.id.cyrezo.mypertamina.feature_chat.data.response.OrderDetailDto
import co.id.cyrezo.mypertamina.feature_order_detail.data.response.PaymentStatusDto
import co.id.cyrezo.mypertamina.feature_order_detail.data.response.UpdateOrderStatusDto
import co.id.cyrezo.mypertamina.feature_order_detail.data.service.OrderService

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The service reference is the only field, so the class holds no mutable state of its own.
 */
class OrderRemoteDataSource @Inject constructor(
    private val orderService: OrderService
) : RemoteDataSource() {

    suspend fun getOrderDetail(
        dispatcher: CoroutineDispatcher,
        orderId: String
    ): Result<OrderDetailDto> {
        // The service call is not made here; it sits inside the lambda that safeApiCall runs with
        // the given dispatcher.
        return safeApiCall(dispatcher) { orderService.getOrderDetail(orderId) }
    }

    /**
     * This and the next two methods differ only in the service endpoint they call; none checks the
     * order's current status first.
     */
    suspend fun updateOrderStatusAsOrderTaken(
        dispatcher: CoroutineDispatcher,
        orderId: String
    ): Result<UpdateOrderStatusDto> {
        return safeApiCall(dispatcher) { orderService.orderTaken(orderId) }
    }

    suspend fun updateOrderStatusAsOnDelivery(
        dispatcher: CoroutineDispatcher,
        orderId: String
    ): Result<UpdateOrderStatusDto> {
        return safeApiCall(dispatcher) { orderService.orderOnDelivery(orderId) }
    }

    suspend fun updateOrderStatusAsOnDelivered(
        dispatcher: CoroutineDispatcher,
        orderId: String
    ): Result<UpdateOrderStatusDto> {
        return safeApiCall(dispatcher) { orderService.orderDelivered(orderId) }
    }

    suspend fun cancelOrder(
        dispatcher: CoroutineDispatcher,
        orderId: String,
        cancellationReason: String
    ): Result<UpdateOrderStatusDto> {
        // The reason is wrapped in CancelOrderRequest exactly as passed, so an empty or blank
        // reason is not rejected here.
        return safeApiCall(dispatcher) { orderService.cancelOrder(orderId, CancelOrderRequest(cancellationReason)) }
    }

    suspend fun updateDeliveryDescription(
        dispatcher: CoroutineDispatcher,
        orderId: String,
        deliveryDescription: String
    ): Result<UpdateOrderStatusDto> {
        return safeApiCall(dispatcher) {
            // The description is passed through unchanged inside UpdateDeliveryDescriptionRequest,
            // with no trimming or length check.
            orderService.updateDeliveryDescription(orderId, UpdateDeliveryDescriptionRequest(deliveryDescription))
        }
    }

    suspend fun getCancellationTags(
        dispatcher: CoroutineDispatcher
    ): Result<CancellationTagsDto> {
        // The only call here that takes no orderId.
        return safeApiCall(dispatcher) { orderService.getCancellationTags() }
    }

    suspend fun updateOrder(
        dispatcher: CoroutineDispatcher,
        orderId: String,
        request: UpdateProductRequest
    ): Result<UpdateOrderStatusDto> {
        // The caller builds the full UpdateProductRequest; it is forwarded untouched.
        return safeApiCall(dispatcher) { orderService.updateOrder(orderId, request) }
    }

    suspend fun orderCancellationReason(
        dispatcher: CoroutineDispatcher,
        orderId: String
    ): Result<OrderCancellationReasonDto> {
        return safeApiCall(dispatcher) { orderService.orderCancellationReason(orderId) }
    }

    suspend fun checkPaymentStatus(
        dispatcher: CoroutineDispatcher,
        orderId: String
    ): Result<PaymentStatusDto> {
        return safeApiCall(dispatcher) { orderService.checkPaymentStatus(orderId) }
    }

    suspend fun confirmPaymentPaidWithCash(
        dispatcher: CoroutineDispatcher,
        orderId: String
    ): Result<UpdateOrderStatusDto> {
        // Returns UpdateOrderStatusDto, the same type as the status-change calls.
        return safeApiCall(dispatcher) { orderService.confirmPaymentPaidWithCash(orderId) }
    }
}
