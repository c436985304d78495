/*
 * Declares the suspending order operations that the order-detail use cases call. They cover
 * reading an order, its payment status and its cancellation data, and changing an order's state or
 * its products. Each call wraps its outcome in a Result.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.repository

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.cancellation.CancellationReason
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.Order
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.OrderCancellationReason
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.PaymentStatus
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.UpdatedProduct

interface OrderRepository {
    suspend fun checkPaymentStatus(orderId: String): Result<PaymentStatus>
    suspend fun getOrderDetail(orderId: String): Result<Order>
    suspend fun getCancellationTags(): Result<List<CancellationReason>>
    suspend fun getOrderCancellationReason(orderId: String): Result<OrderCancellationReason>
    /**
     * The reason is passed as a plain string, not as a CancellationReason object.
     */
    suspend fun cancelOrder(
        orderId: String,
        cancellationReason: String
    ): Result<Boolean>
    suspend fun confirmPaymentPaidWithCash(orderId: String): Result<Boolean>
    suspend fun updateDeliveryDescription(
        orderId: String,
        deliveryDescription: String
    ): Result<Boolean>
    /**
     * These three status calls each take only the order id; the interface itself sets no order
     * among them.
     */
    suspend fun orderTaken(orderId: String): Result<Boolean>
    suspend fun orderOnDelivery(orderId: String): Result<Boolean>
    suspend fun orderDelivered(orderId: String): Result<Boolean>
    /**
     * Replaces the order's products with the given UpdatedProduct list; the Boolean reports
     * success inside the Result.
     */
    suspend fun updateOrder(
        orderId: String,
        updatedProducts: List<UpdatedProduct>
    ): Result<Boolean>
}
