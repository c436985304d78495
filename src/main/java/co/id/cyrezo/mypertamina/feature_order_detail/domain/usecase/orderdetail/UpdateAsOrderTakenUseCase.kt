/*
 * Marks an order as taken through the repository and returns the repository's Boolean result
 * unchanged.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_order_detail.domain.repository.OrderRepository
import javax.inject.Inject

class UpdateAsOrderTakenUseCase @Inject constructor(val repository: OrderRepository) {

    suspend operator fun invoke(orderId: String): Result<Boolean> {
        return repository.orderTaken(orderId)
    }
}
