/*
 * Builds a legend that counts products per category, listing each category once in the order it
 * first appears.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase

import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.Category
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.ProductUiModel
import javax.inject.Inject

class GetCategoryLegendUseCase @Inject constructor() {
  operator fun invoke(products: List<ProductUiModel>): List<Category> {
    val categories = mutableListOf<Category>()
    val processedCat = hashSetOf<String>()
    products
      .filter {
        // HashSet.add returns false for a repeated category, so only the first product of each
        // category passes the filter.
        processedCat.add(it.category)
      }.forEach {
        // For example, categories LPG, BBM, LPG produce LPG with 2 and then BBM with 1.
        val num = getProductCount(it.category, products)
        categories.add(Category(it.category, num))
      }
    return categories
  }

  private fun getProductCount(
    category: String,
    products: List<ProductUiModel>
  ): Int {
    return products.filter { it.category == category }.size
  }
}
