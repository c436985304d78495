/*
 * Exposes the current order queue as an injectable suspend use case. The result is forwarded
 * directly from the repository without any changes.
 */
package co.id.cyrezo.mypertamina.feature_activity.domain.usecase

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_activity.domain.entity.Order
import co.id.cyrezo.mypertamina.feature_activity.domain.repository.OrderRepository

import javax.inject.Inject

class GetAllOrderQueueUseCase @Inject constructor(
    private val repository: OrderRepository
) {
    suspend operator fun invoke(): Result<List<Order>> {
        return repository.getAllOrderQueue()
    }
}
