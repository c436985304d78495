/*
 * Collects the ordered products from the grouped RecyclerView rows for the final review. Header
 * and footer rows are skipped by type, and content rows are unwrapped. Each product with a
 * positive quantity is copied into a new ProductUiModel. The copies are appended to a fresh
 * ArrayList in row order.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase

import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.ContentItem
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.ProductUiModel
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.RecyclerViewItem
import javax.inject.Inject

class ReviewFinalProductsUseCase @Inject constructor() {
    fun invoke(orderedProducts: List<RecyclerViewItem>): ArrayList<ProductUiModel> {
        val reviewFinalProducts = ArrayList<ProductUiModel>()

        orderedProducts
            .filter { it.type == RecyclerViewItem.CONTENT_TYPE }
            .forEach {
                // A content-type row that isn't a ContentItem throws ClassCastException here.
                it as ContentItem
                val product = it.products
                // Products at quantity 0 or below are left out, so a list with nothing ordered
                // returns an empty ArrayList.
                if (product.quantity > 0) {
                    val reviewProduct = with(product) {
                        // The copy keeps each field as it is, except the argument after price,
                        // which is taken from formatDisplayPrice().
                        ProductUiModel(
                            generalProductId,
                            merchantProductId,
                            name,
                            imageUrl,
                            description,
                            price,
                            formatDisplayPrice(),
                            quantity,
                            totalQuantity,
                            net,
                            category,
                            measurement,
                            isEnabled,
                            isIncreaseQuantityEnabled,
                            totalQuantityWithMeasurement,
                            note, variant,
                            isAvailable
                        )
                    }

                    reviewFinalProducts.add(reviewProduct)
                }
            }

        return reviewFinalProducts
    }
}
