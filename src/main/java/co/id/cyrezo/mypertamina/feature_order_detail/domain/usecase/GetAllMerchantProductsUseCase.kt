/*
 * Fetches the merchant catalogue from the CatalogueRepository and keeps only the products marked
 * available.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.MerchantProduct
import co.id.cyrezo.mypertamina.feature_order_detail.domain.repository.CatalogueRepository
import javax.inject.Inject

class GetAllMerchantProductsUseCase @Inject constructor(private val repository: CatalogueRepository) {
  suspend operator fun invoke(): List<MerchantProduct> {
    // Any Result other than Success becomes an empty list, so callers cannot tell a failed fetch
    // from a catalogue with nothing available.
    return when (val it = repository.getAllMerchantProduct()) {
      is Result.Success -> removeUnavailableProducts(it.data)
      is Result.Error -> emptyList()
      else -> emptyList()
    }
  }

  private fun removeUnavailableProducts(merchantProducts: List<MerchantProduct>): List<MerchantProduct> {
    return merchantProducts.filter { it.isAvailable }
  }
}
