/*
 * Exposes paged order history as an injectable suspend use case, so callers depend on the use case
 * rather than on the repository.
 */
package co.id.cyrezo.mypertamina.feature_activity.domain.usecase

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_activity.domain.entity.Order
import co.id.cyrezo.mypertamina.feature_activity.domain.repository.OrderRepository

import javax.inject.Inject

class GetAllOrderHistoryUseCase @Inject constructor(
    private val repository: OrderRepository
) {
    /**
     * Passes page and size through unchanged, so any range checking is left to the repository
     * implementation.
     */
    suspend operator fun invoke(page: Int, size: Int): Result<List<Order>> {
        return repository.getAllOrderHistory(page, size)
    }
}
