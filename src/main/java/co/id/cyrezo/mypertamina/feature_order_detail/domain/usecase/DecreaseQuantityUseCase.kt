/*
 * Lowers one product's quantity in a shared mutable list, then recomputes which products are
 * enabled from what is still ordered. The list is changed in place inside an async block on the
 * given dispatcher, and the Deferred yields that same list object, so the caller should not read
 * it until it awaits. The rules are tried in order. If nothing is ordered, or the only order is
 * one unit for which is5_5KgGas is true, every product is enabled. If any fuel or lubricant is
 * ordered, the SPBU rules apply. Otherwise the agent rules enable the LPG products.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase

import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.ProductUiModel
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.isLubricant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import javax.inject.Inject

class DecreaseQuantityUseCase @Inject constructor() {
  operator fun invoke(
    scope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
    product: ProductUiModel,
    products: MutableList<ProductUiModel>
  ): Deferred<List<ProductUiModel>> = scope.async(dispatcher) {
    // The product must already be in the list under its merchantProductId; otherwise getIndexOf
    // gives -1, which is not a valid index for the write below.
    val i = products.getIndexOf(product.merchantProductId)
    // Writing back the value from decreaseQuantity first means every check below sees the new
    // quantity.
    products[i] = product.decreaseQuantity()
    // For example, lowering the last ordered unit from 1 to 0 makes the total 0, so every product
    // is enabled again.
    if (products.getTotalQuantity() == 0) {
      return@async products.enableAllProduct()
    } else if (products.has55KgGasProductOnly()) {
      return@async products.enableAllProduct()
    } else if (products.isContainsFuelOrOil()) {
      return@async products.applySpbuRules()
    }
    products.applyAgentRules()
  }

  /**
   * Sums quantities across all products; for example, quantities 2, 0 and 1 give 3.
   */
  private fun List<ProductUiModel>.getTotalQuantity(): Int {
    var quantity = 0
    forEach {
      quantity += it.quantity
    }
    return quantity
  }

  private fun List<ProductUiModel>.getIndexOf(productId: String): Int {
    forEachIndexed { index, productUiModel ->
      if (productUiModel.merchantProductId == productId) {
        return index
      }
    }
    return -1
  }

  /**
   * Enables fuel and lubricants, turns on increment for every item, and then enables the products
   * for which is5_5KgGas is true.
   */
  private fun MutableList<ProductUiModel>.applySpbuRules(): MutableList<ProductUiModel> {
    return enableAllFuelAndOil().enable55KgGas()
  }

  private fun MutableList<ProductUiModel>.enable55KgGas(): MutableList<ProductUiModel> {
    forEachIndexed { index, productUiModel ->
      if (productUiModel.is5_5KgGas()) {
        this[index] = productUiModel.enable()
      }
    }
    return this
  }

  private fun MutableList<ProductUiModel>.enableAllFuelAndOil(): MutableList<ProductUiModel> {
    forEachIndexed { index, productUiModel ->
      if (productUiModel.category.isLubricant() || productUiModel.category == "BBM") {
        this[index] = productUiModel.enable()
      }
      // Runs for every category and reads this[index], so it builds on the copy that enable() may
      // have just stored.
      this[index] = this[index].enableIncrement()
    }
    return this
  }

  private fun MutableList<ProductUiModel>.applyAgentRules(): MutableList<ProductUiModel> {
    return enableGasProduct()
  }

  /**
   * Rebuilds each item positionally with both enable flags set to true and keeps its other fields;
   * the display price comes from formatDisplayPrice().
   */
  private fun MutableList<ProductUiModel>.enableAllProduct(): MutableList<ProductUiModel> {
    forEachIndexed { index, productUiModel ->
      this[index] =
        ProductUiModel(
          productUiModel.generalProductId,
          productUiModel.merchantProductId,
          productUiModel.name,
          productUiModel.imageUrl,
          productUiModel.description,
          productUiModel.price,
          productUiModel.formatDisplayPrice(),
          productUiModel.quantity,
          productUiModel.totalQuantity,
          productUiModel.net,
          productUiModel.category,
          productUiModel.measurement,
          isEnabled = true,
          isIncreaseQuantityEnabled = true,
          totalQuantityWithMeasurement = productUiModel.totalQuantityWithMeasurement,
          note = productUiModel.note,
          variant = productUiModel.variant,
          isAvailable = productUiModel.isAvailable
        )
    }
    return this
  }

  private fun List<ProductUiModel>.isContainsFuelOrOil(): Boolean {
    // Only products with a quantity above zero count toward this check.
    return filter { it.quantity > 0 }.any {
      it.category == "BBM" || it.category.isLubricant()
    }
  }

  private fun List<ProductUiModel>.has55KgGasProductOnly(): Boolean {
    val products = filter { it.quantity > 0 }
    if (products.isNotEmpty()) {
      // For example, two units of the 5.5 kg product give false, so the SPBU and agent checks
      // decide instead.
      return products.size == 1 && products[0].is5_5KgGas() && products[0].quantity == 1
    }
    return false
  }

  /**
   * Only items in the "LPG" category are touched; all others keep their current state.
   */
  private fun MutableList<ProductUiModel>.enableGasProduct(): MutableList<ProductUiModel> {
    forEachIndexed { index, productUiModel ->
      if (productUiModel.category == "LPG") {
        this[index] = productUiModel.enable()
      }
    }
    return this
  }
}
