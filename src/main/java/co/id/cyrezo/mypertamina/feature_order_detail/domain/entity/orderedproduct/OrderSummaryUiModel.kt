/*
 * Mirrors OrderSummary, but holds the product count as a String.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct

data class OrderSummaryUiModel(
    val orderedProductsNames: String,
    val orderedProductsCount: String,
    val canCheckout: Boolean
)
