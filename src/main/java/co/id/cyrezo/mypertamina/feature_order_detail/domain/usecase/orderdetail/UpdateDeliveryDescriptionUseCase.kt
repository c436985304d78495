/*
 * Sends a new delivery description for an order to the repository and returns its Boolean result
 * unchanged, without checking the text first.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_order_detail.domain.repository.OrderRepository
import javax.inject.Inject

class UpdateDeliveryDescriptionUseCase @Inject constructor(val repository: OrderRepository) {

    suspend operator fun invoke(orderId: String, deliveryDescription: String): Result<Boolean> {
        return repository.updateDeliveryDescription(orderId, deliveryDescription)
    }
}
