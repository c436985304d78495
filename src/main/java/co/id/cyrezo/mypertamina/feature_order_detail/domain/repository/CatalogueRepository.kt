/*
 * Declares the suspending source of a merchant's product catalogue, wrapped in a Result.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.repository

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.MerchantProduct

interface CatalogueRepository {
    suspend fun getAllMerchantProduct(): Result<List<MerchantProduct>>
}
