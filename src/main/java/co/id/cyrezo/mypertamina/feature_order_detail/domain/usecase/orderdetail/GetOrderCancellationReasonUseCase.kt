/*
 * Fetches the cancellation reason stored for one order by handing the order id to the repository
 * and returning whatever result it gives, success or error, unchanged.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.OrderCancellationReason
import co.id.cyrezo.mypertamina.feature_order_detail.domain.repository.OrderRepository
import javax.inject.Inject

class GetOrderCancellationReasonUseCase @Inject constructor(val repository: OrderRepository) {

    suspend operator fun invoke(orderId: String): Result<OrderCancellationReason> {
        return repository.getOrderCancellationReason(orderId)
    }
}
