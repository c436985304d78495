/*
 * Converts edited order products into the item list of a product update request, keeping each
 * product's general product id, name and quantity in input order.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.data.mapper

import co.id.cyrezo.mypertamina.feature_order_detail.data.request.UpdateProductRequest
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.UpdatedProduct
import javax.inject.Inject

class UpdatedProductMapper @Inject constructor() {
    fun map(updatedProducts: List<UpdatedProduct>): List<UpdateProductRequest.Item> {
        val outputList = mutableListOf<UpdateProductRequest.Item>()
        // Values are copied as they are, with no defaults applied, and an empty input gives an
        // empty item list.
        updatedProducts.forEach { inputItem ->
            outputList.add(
                UpdateProductRequest.Item(
                    generalProductId = inputItem.generalProductId,
                    name = inputItem.name,
                    quantity = inputItem.quantity
                )
            )
        }

        return outputList
    }
}
