/*
 * Builds the checkout summary for a product list. Products with a quantity of zero or less are
 * dropped first. The remaining list then feeds three separate results: a comma-joined name string,
 * a summed quantity and a checkout flag. These are packed into an OrderSummary. The class keeps no
 * state between calls.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase

import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.OrderSummary
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.ProductUiModel
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.isLubricant
import javax.inject.Inject

class GetOrderSummaryUseCase @Inject constructor() {

    fun invoke(products: List<ProductUiModel>): OrderSummary {
        // Every later step works on this filtered list, so a product at quantity 0 never appears
        // in the names or the count. For A(2), B(0), C(1) the summary gets "A, C" and 3.
        val nonEmptyProducts = getNonEmptyProducts(products)
        val orderedProductNames = getOrderedProductNames(nonEmptyProducts)
        val orderedProductCount = getOrderedProductCount(nonEmptyProducts)
        val canCheckout = canCheckout(nonEmptyProducts)
        return OrderSummary(orderedProductNames, orderedProductCount, canCheckout)
    }

    private fun getOrderedProductCount(products: List<ProductUiModel>): Int {
        return products.sumBy { it.quantity }
    }

    private fun getOrderedProductNames(products: List<ProductUiModel>): String {
        var orderedProductNames = ""
        products.forEachIndexed { index, product ->
            orderedProductNames += if (index == products.size - 1) {
                product.name
            } else {
                "${product.name}, "
            }
        }

        return orderedProductNames
    }

    private fun getNonEmptyProducts(products: List<ProductUiModel>): List<ProductUiModel> {
        return products.filterNot { it.quantity <= 0 }
    }

    private fun canCheckout(nonEmptyProducts: List<ProductUiModel>): Boolean {
        // Each branch returns true once the checked quantity reaches MINIMAL_QUANTITY_TO_CHECKOUT
        // (1). That quantity is the 5.5 kg gas total when that product is the only non-empty one,
        // and otherwise the total of all non-empty products. An empty list sums to 0 and gives
        // false.
        return if (has5_5KgGasProductOnly(nonEmptyProducts)) {
            get5_5KgGasQuantity(nonEmptyProducts) >= MINIMAL_QUANTITY_TO_CHECKOUT
        } else if (isContainsFuelOrOil(nonEmptyProducts)) {
            nonEmptyProducts.sumBy { it.quantity } >= MINIMAL_QUANTITY_TO_CHECKOUT
        } else {
            nonEmptyProducts.sumBy { it.quantity } >= MINIMAL_QUANTITY_TO_CHECKOUT
        }
    }

    private fun has5_5KgGasProductOnly(products: List<ProductUiModel>): Boolean {
        val nonEmptyProducts = products.filter { it.quantity > 0 }
        return if (nonEmptyProducts.isNotEmpty()) {
            // True only when exactly one product has a positive quantity and is5_5KgGas() holds
            // for it.
            nonEmptyProducts.size == 1 && nonEmptyProducts[0].is5_5KgGas()
        } else {
            false
        }
    }

    private fun isContainsFuelOrOil(products: List<ProductUiModel>) =
        products.any { it.category == "BBM" || it.category.isLubricant() }

    private fun get5_5KgGasQuantity(products: List<ProductUiModel>): Int {
        return products.filter {
            it.is5_5KgGas()
        }.sumBy { it.quantity }
    }

    companion object {
        const val MINIMAL_QUANTITY_TO_CHECKOUT = 1
    }
}
