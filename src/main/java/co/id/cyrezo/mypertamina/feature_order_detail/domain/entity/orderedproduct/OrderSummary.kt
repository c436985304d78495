/*
 * Sums up an order: product names as one string, count, checkout flag.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct

data class OrderSummary(
    val orderedProductsNames: String,
    val orderedProductsCount: Int,
    val canCheckout: Boolean
)
