/*
 * Converts a list of merchant product DTOs into domain MerchantProduct objects, doing the work on
 * the dispatcher the caller passes in. Each input item yields exactly one output item in the same
 * order, with missing fields replaced by empty strings, zero price, zero net and unavailable
 * stock.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.data.mapper

import co.id.cyrezo.mypertamina.feature_order_detail.data.response.MerchantProductDto
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.MerchantProduct
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MerchantProductMapper @Inject constructor() {
    suspend fun map(
        dispatcher: CoroutineDispatcher,
        input: List<MerchantProductDto.Data>,
    ): List<MerchantProduct> {
        // withContext suspends the caller until the list is built and returns the block's last
        // expression, the filled list; an empty input gives an empty list.
        return withContext(dispatcher) {
            val outputList = mutableListOf<MerchantProduct>()
            input.forEach { inputItem ->
                outputList.add(
                    MerchantProduct(
                        generalProductId = inputItem.generalProductId.orEmpty(),
                        merchantProductId = inputItem.merchantProductId.orEmpty(),
                        name = inputItem.name.orEmpty(),
                        category = inputItem.category.orEmpty(),
                        description = inputItem.description.orEmpty(),
                        imageUrl = inputItem.imageUrl.orEmpty(),
                        price = inputItem.price ?: 0,
                        net = inputItem.net ?: 0.0f,
                        measurement = inputItem.measurement.orEmpty(),
                        variant = inputItem.variant.orEmpty(),
                        isAvailable = inputItem.stockAvailabilityStatus ?: false
                    )
                )
            }
            outputList
        }
    }
}
