/*
 * Adapts OrderRemoteDataSource to the domain OrderRepository: each method calls one remote
 * endpoint, then converts its Result into domain types. Read calls pass the payload through a
 * dedicated mapper, while write calls go through toBoolean, which drops the payload. Any variant
 * that is neither Success nor Error becomes a bare Result.Error(). getOrderDetail differs from the
 * rest by handing its mapper the default dispatcher.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.data.repository

import co.id.cyrezo.core.dispatcher.CoroutineDispatcherProvider
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_order_detail.data.mapper.CancellationTagsMapper
import co.id.cyrezo.mypertamina.feature_order_detail.data.mapper.OrderCancellationReasonMapper
import co.id.cyrezo.mypertamina.feature_order_detail.data.mapper.OrderDetailMapper
import co.id.cyrezo.mypertamina.feature_order_detail.data.mapper.PaymentStatusMapper
import co.id.cyrezo.mypertamina.feature_order_detail.data.mapper.UpdatedProductMapper
import co.id.cyrezo.mypertamina.feature_order_detail.data.request.UpdateProductRequest
import co.id.cyrezo.mypertamina.feature_order_detail.data.source.OrderRemoteDataSource
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.cancellation.CancellationReason
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.Order
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.OrderCancellationReason
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.PaymentStatus
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.UpdatedProduct
import co.id.cyrezo.mypertamina.feature_order_detail.domain.repository.OrderRepository
import javax.inject.Inject

/**
 * Every call runs the remote source on the io dispatcher. Errors keep their cause, code and
 * message; the status updates report Success(true) and ignore the response body.
 */
class OrderRepositoryImpl @Inject constructor(
    private val remoteDataSource: OrderRemoteDataSource,
    private val dispatcher: CoroutineDispatcherProvider,
    private val mapper: OrderDetailMapper,
    private val updatedProductMapper: UpdatedProductMapper,
    private val orderCancellationReasonMapper: OrderCancellationReasonMapper,
    private val paymentStatusMapper: PaymentStatusMapper,
    private val cancellationTagsMapper: CancellationTagsMapper
) : OrderRepository {

    /**
     * The whole payload goes to paymentStatusMapper; nothing is unwrapped, unlike getOrderDetail.
     */
    override suspend fun checkPaymentStatus(orderId: String): Result<PaymentStatus> {
        // The else branch covers any Result variant other than Success and Error, returning
        // Result.Error() with its default arguments.
        return when (val result = remoteDataSource.checkPaymentStatus(dispatcher.io, orderId)) {
            is Result.Success -> Result.Success(paymentStatusMapper.map(result.data))
            is Result.Error -> Result.Error(result.cause, result.code, result.errorMessage)
            else -> Result.Error()
        }
    }

    override suspend fun getOrderDetail(orderId: String): Result<Order> {
        // The payload is unwrapped twice: result.data.data takes the data field of the returned
        // body, and the mapper also receives dispatcher.default for its work.
        return when (val result = remoteDataSource.getOrderDetail(dispatcher.io, orderId)) {
            is Result.Success -> Result.Success(mapper.map(dispatcher.default, result.data.data))
            is Result.Error -> Result.Error(result.cause, result.code, result.errorMessage)
            else -> Result.Error()
        }
    }

    /**
     * Returns whatever list cancellationTagsMapper produces from the payload, with no filtering or
     * ordering here.
     */
    override suspend fun getCancellationTags(): Result<List<CancellationReason>> {
        return when (val result = remoteDataSource.getCancellationTags(dispatcher.io)) {
            is Result.Success -> Result.Success(cancellationTagsMapper.map(result.data))
            is Result.Error -> Result.Error(result.cause, result.code, result.errorMessage)
            else -> Result.Error()
        }
    }

    /**
     * Fetches the cancellation reason for one order, unlike getCancellationTags, which needs no
     * order id.
     */
    override suspend fun getOrderCancellationReason(orderId: String): Result<OrderCancellationReason> {
        return when (val result = remoteDataSource.orderCancellationReason(dispatcher.io, orderId)) {
            is Result.Success -> Result.Success(orderCancellationReasonMapper.map(result.data))
            is Result.Error -> Result.Error(result.cause, result.code, result.errorMessage)
            else -> Result.Error()
        }
    }

    override suspend fun cancelOrder(orderId: String, cancellationReason: String): Result<Boolean> =
        toBoolean(remoteDataSource.cancelOrder(dispatcher.io, orderId, cancellationReason))

    override suspend fun confirmPaymentPaidWithCash(orderId: String): Result<Boolean> =
        toBoolean(remoteDataSource.confirmPaymentPaidWithCash(dispatcher.io, orderId))

    /**
     * deliveryDescription is forwarded unchecked, so an empty string is sent as is.
     */
    override suspend fun updateDeliveryDescription(
        orderId: String,
        deliveryDescription: String
    ): Result<Boolean> =
        toBoolean(remoteDataSource.updateDeliveryDescription(dispatcher.io, orderId, deliveryDescription))

    /**
     * orderTaken, orderOnDelivery and orderDelivered each hit a separate status endpoint; the
     * repository neither checks nor enforces the current order status before calling.
     */
    override suspend fun orderTaken(orderId: String): Result<Boolean> =
        toBoolean(remoteDataSource.updateOrderStatusAsOrderTaken(dispatcher.io, orderId))

    override suspend fun orderOnDelivery(orderId: String): Result<Boolean> =
        toBoolean(remoteDataSource.updateOrderStatusAsOnDelivery(dispatcher.io, orderId))

    override suspend fun orderDelivered(orderId: String): Result<Boolean> =
        toBoolean(remoteDataSource.updateOrderStatusAsOnDelivered(dispatcher.io, orderId))

    override suspend fun updateOrder(
        orderId: String,
        updatedProducts: List<UpdatedProduct>
    ): Result<Boolean> {
        // The domain UpdatedProduct list is mapped to request items first; an empty list still
        // sends a request with no items.
        val request = UpdateProductRequest(items = updatedProductMapper.map(updatedProducts))
        return toBoolean(remoteDataSource.updateOrder(dispatcher.io, orderId, request))
    }

    /**
     * Shared by every write call; the payload type does not matter, so it takes Result<*>. For
     * example, a Success holding any body becomes Success(true), while Error(cause, code, message)
     * is copied unchanged.
     */
    private fun toBoolean(result: Result<*>): Result<Boolean> = when (result) {
        is Result.Success -> Result.Success(true)
        is Result.Error -> Result.Error(result.cause, result.code, result.errorMessage)
        else -> Result.Error()
    }
}
