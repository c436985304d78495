/*
 * Turns a flat product list into RecyclerView rows grouped by category. Each distinct category
 * gets a HeaderItem, in ascending string order. Then comes a ContentItem for each product of that
 * category, in input order, and then a FooterItem.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase

import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.ContentItem
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.FooterItem
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.HeaderItem
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.ProductUiModel
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.RecyclerViewItem
import javax.inject.Inject

class GroupProductUseCase @Inject constructor() {

    fun invoke(products: List<ProductUiModel>): List<RecyclerViewItem> {
        val categories = products.asSequence()
            .distinctBy { it.category }
            .sortedBy { it.category }
            .map { it.category }
            .toList()
        val result = mutableListOf<RecyclerViewItem>()
        categories.forEach { category ->
            result.add(HeaderItem(category))
            // The full list is scanned once per category. So [LPG a, BBM b, LPG c] gives Header
            // BBM, b, Footer, Header LPG, a, c, Footer. An empty input gives no rows.
            products.forEach {
                if (it.category == category) {
                    result.add(ContentItem(it))
                }
            }
            result.add(FooterItem())
        }

        return result
    }
}
