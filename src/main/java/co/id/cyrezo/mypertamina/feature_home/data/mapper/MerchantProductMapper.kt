/*
 * Converts catalogue product DTOs into domain MerchantProduct entities on a dispatcher the caller
 * passes in. Each missing text field becomes an empty string, and a missing stock flag becomes
 * false.
 */
package co.id.cyrezo.mypertamina.feature_home.data.mapper

import co.id.cyrezo.mypertamina.feature_order_detail.data.response.MerchantProductDto
import co.id.cyrezo.mypertamina.feature_home.domain.entity.product.MerchantProduct
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MerchantProductMapper @Inject constructor() {

    suspend fun map(dispatcher: CoroutineDispatcher, input: List<MerchantProductDto.Data>) =
        withContext(dispatcher) {
            val results = mutableListOf<MerchantProduct>()
            // The output keeps the input's order and size, one product per DTO, and an empty input
            // returns an empty list. A DTO whose stockAvailabilityStatus is null is mapped as
            // unavailable.
            input.forEach {
                results += MerchantProduct(
                    it.generalProductId.orEmpty(),
                    it.name.orEmpty(),
                    it.category.orEmpty(),
                    it.description.orEmpty(),
                    it.imageUrl.orEmpty(),
                    it.stockAvailabilityStatus ?: false
                )
            }
            results
        }
}
