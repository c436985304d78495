/*
 * Applies one quantity increment and then recomputes which products stay enabled or can still be
 * incremented. invoke runs on the given dispatcher inside scope.async. It replaces the tapped
 * product in the caller's mutable list and then picks one of three rule sets. Each rule helper
 * rewrites entries of that same list in place and returns it, so the Deferred resolves to the
 * caller's list object. Helpers are chained by nesting, and the innermost call runs first.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase

import androidx.annotation.VisibleForTesting
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.ProductUiModel
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.isLubricant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import javax.inject.Inject

class IncreaseQuantityUseCase @Inject constructor() {

    fun invoke(
        scope: CoroutineScope,
        dispatcher: CoroutineDispatcher,
        currentCount: Int,
        product: ProductUiModel,
        products: MutableList<ProductUiModel>
    ): Deferred<List<ProductUiModel>> {
        return scope.async(dispatcher) {
            val newCount = currentCount + 1
            // The product is found by generalProductId and replaced before any rule check, so the
            // checks below already see the new quantity.
            val productIndex: Int = getIndexOf(product.generalProductId, products)
            products[productIndex] = product.increaseQuantity()

            // Branches are tried in order. A lone 5.5 kg gas product at quantity 1 enables
            // everything. Otherwise any non-empty BBM or lubricant product selects the SPBU
            // limits. Otherwise the agent limits apply.
            when {
                has55KgGasProductOnly(products) -> {
                    enableAllProduct(products)
                }
                isContainsFuelOrOil(products) -> {
                    applySpbuRules(products)
                }
                else -> {
                    applyAgentRules(products, newCount)
                }
            }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun applySpbuRules(products: MutableList<ProductUiModel>): MutableList<ProductUiModel> {
        // The total counts all categories. With BBM at 2 and 5.5 kg gas at 1 the total is 3, which
        // is not below SPBU_MAX_QUANTITY. So every non-empty product loses its increment and LPG
        // other than 5.5 kg is disabled. Below 3, only the LPG-disabling path runs.
        return if (getTotalQuantity(products) < SPBU_MAX_QUANTITY) {
            handleIncrementSpbuProduct(products)
        } else {
            disableIncrementNonEmptyProduct(disableGasProduct(products))
        }
    }

    private fun disableIncrementNonEmptyProduct(products: MutableList<ProductUiModel>): MutableList<ProductUiModel> {
        products.forEachIndexed { index, product ->
            if (product.quantity > 0) {
                products[index] = product.disableIncrement()
            }
        }
        return products
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun applyAgentRules(
        products: MutableList<ProductUiModel>,
        incrementedCount: Int
    ): MutableList<ProductUiModel> {
        // Only LPG quantity counts here. Both branches first empty every non-LPG product and
        // enable all LPG. At 2 or more LPG, for example two cylinders at 1 each, empty LPG
        // products are then disabled and non-empty ones lose their increment.
        return if (getGasTotalQuantity(products) < AGENT_MAX_QUANTITY) {
            enableGasProduct(disableNonGasProduct(products), incrementedCount)
        } else {
            disableIncrementGasProduct(
                disableEmptyGasProducts(
                    enableGasProduct(
                        disableNonGasProduct(products),
                        incrementedCount
                    )
                )
            )
        }
    }

    private fun handleIncrementSpbuProduct(products: MutableList<ProductUiModel>): MutableList<ProductUiModel> {
        // When the 5.5 kg gas quantity is exactly 1, 5.5 kg products also get disableIncrement.
        // This comes on top of the other LPG products being disabled.
        return if (get5_5KgGasQuantity(products) == 1) {
            disableIncrement5_5GasProduct(disableGasProduct(products))
        } else {
            disableGasProduct(products)
        }
    }

    private fun getTotalQuantity(products: List<ProductUiModel>): Int {
        return products.sumBy { it.quantity }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun enableAllProduct(products: MutableList<ProductUiModel>): MutableList<ProductUiModel> {
        // Each product is rebuilt with its own fields, with two exceptions. The argument after
        // price comes from formatDisplayPrice(). The two flags after measurement, named isEnabled
        // and isIncreaseQuantityEnabled in ReviewFinalProductsUseCase's call, are both set to
        // true.
        products.forEachIndexed { index, product ->
            products[index] = ProductUiModel(
                product.generalProductId,
                product.merchantProductId,
                product.name,
                product.imageUrl,
                product.description,
                product.price,
                product.formatDisplayPrice(),
                product.quantity,
                product.totalQuantity,
                product.net,
                product.category,
                product.measurement,
                true,
                true,
                product.totalQuantityWithMeasurement,
                product.note,
                product.variant,
                product.isAvailable
            )
        }
        return products
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getIndexOf(productId: String, products: List<ProductUiModel>): Int {
        products.forEachIndexed { index, product ->
            if (product.generalProductId == productId) {
                return index
            }
        }
        return -1
    }

    private fun getGasTotalQuantity(products: List<ProductUiModel>): Int {
        return products.filter {
            it.category == "LPG"
        }.sumBy {
            it.quantity
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun isContainsFuelOrOil(products: List<ProductUiModel>): Boolean {
        // Only products with a positive quantity count, so a BBM item at 0 does not switch the
        // order to SPBU rules.
        var result = false
        val nonEmptyProducts = products.filter { it.quantity > 0 }
        nonEmptyProducts.forEach { product ->
            if (product.category == "BBM" || product.category.isLubricant()) {
                result = true
            }
        }
        return result
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun has55KgGasProductOnly(products: List<ProductUiModel>): Boolean {
        val nonEmptyProducts = products.filter { it.quantity > 0 }
        return if (nonEmptyProducts.isNotEmpty()) {
            // This check also requires that single 5.5 kg product to have a quantity of exactly 1,
            // which the summary use case's version does not.
            nonEmptyProducts.size == 1 && nonEmptyProducts[0].is5_5KgGas() && nonEmptyProducts[0].quantity == 1
        } else {
            false
        }
    }

    private fun disableGasProduct(products: MutableList<ProductUiModel>): MutableList<ProductUiModel> {
        products.forEachIndexed { index, product ->
            if (product.category == "LPG" && !product.is5_5KgGas()) {
                products[index] = product.disable()
            }
        }

        return products
    }

    private fun disableNonGasProduct(products: MutableList<ProductUiModel>): MutableList<ProductUiModel> {
        products.forEachIndexed { index, product ->
            if (product.category != "LPG") {
                // Non-LPG products are not disabled here; their entry is replaced through
                // setQuantityToEmpty.
                products[index] = product.setQuantityToEmpty()
            }
        }
        return products
    }

    private fun enableGasProduct(
        products: MutableList<ProductUiModel>,
        incrementedCount: Int
    ): MutableList<ProductUiModel> {
        products.forEachIndexed { index, product ->
            if (product.category == "LPG") {
                products[index] = product.enable()
            }
        }
        return products
    }

    private fun disableEmptyGasProducts(products: MutableList<ProductUiModel>): MutableList<ProductUiModel> {
        products.forEachIndexed { index, product ->
            if (product.category == "LPG" && product.quantity == 0) {
                products[index] = product.disable()
            }
        }
        return products
    }

    private fun disableIncrementGasProduct(products: MutableList<ProductUiModel>): MutableList<ProductUiModel> {
        products.forEachIndexed { index, product ->
            if (product.quantity > 0 && product.category == "LPG") {
                products[index] = product.disableIncrement()
            }
        }
        return products
    }

    private fun get5_5KgGasQuantity(products: List<ProductUiModel>): Int {
        return products.filter {
            it.is5_5KgGas()
        }.sumBy { it.quantity }
    }

    private fun disableIncrement5_5GasProduct(products: MutableList<ProductUiModel>): MutableList<ProductUiModel> {
        products.forEachIndexed { index, product ->
            if (product.is5_5KgGas()) {
                products[index] = product.disableIncrement()
            }
        }

        return products
    }

    companion object {
        /**
         * SPBU_MAX_QUANTITY applies to the total of all products. AGENT_MAX_QUANTITY applies to
         * LPG quantity only.
         */
        const val SPBU_MAX_QUANTITY = 3
        const val AGENT_MAX_QUANTITY = 2
    }
}
