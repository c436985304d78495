/*
 * Declares the contract for loading the full merchant product list, wrapped in a Result.
 */
package co.id.cyrezo.mypertamina.feature_home.domain.repository

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_home.domain.entity.product.MerchantProduct

interface CatalogueRepository {
    suspend fun getAllMerchantProduct(): Result<List<MerchantProduct>>
}
