/*
 * Cancels an order by passing its id and the cancellation reason straight to the order repository,
 * returning the repository's result unchanged.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_order_detail.domain.repository.OrderRepository
import javax.inject.Inject

class CancelOrderUseCase @Inject constructor(val repository: OrderRepository) {

    suspend operator fun invoke(orderId: String, cancellationReason: String): Result<Boolean> {
        return repository.cancelOrder(orderId, cancellationReason)
    }
}
