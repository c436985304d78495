/*
 * Holds one ordered product's raw data: ids, display text, unit price, quantity, and per-unit net
 * amount with its measurement and variant.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct

data class Product(
    val generalProductId: String,
    val merchantProductId: String,
    val name: String,
    val imageUrl: String,
    val description: String,
    val price: Long,
    val quantity: Int,
    val net: Float,
    val category: String,
    val measurement: String,
    val variant: String,
    val isAvailable : Boolean
)
