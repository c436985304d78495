/*
 * Turns each display product into an UpdatedProduct holding only its general product id, name and
 * quantity. It sends that list with the order id to the repository's updateOrder and returns the
 * Result unchanged.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.changeorderedproduct

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.ProductUiModel
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.UpdatedProduct
import co.id.cyrezo.mypertamina.feature_order_detail.domain.repository.OrderRepository
import javax.inject.Inject

class SubmitUpdateProductUseCase @Inject constructor(
    private val repository: OrderRepository
) {

    suspend operator fun invoke(orderId: String, products: List<ProductUiModel>): Result<Boolean> =
        products.map {
            UpdatedProduct(
                generalProductId = it.generalProductId,
                name = it.name,
                quantity = it.quantity
            )
        }.run {
            // The list keeps the same order as the input products.
            repository.updateOrder(orderId, this)
        }

}
