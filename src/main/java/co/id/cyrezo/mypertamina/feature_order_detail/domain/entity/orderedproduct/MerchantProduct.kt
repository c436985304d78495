/*
 * Holds one product's general and merchant IDs, text, image URL, Long price, Float net with
 * measurement, variant and availability.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct

data class MerchantProduct(
    val generalProductId: String,
    val merchantProductId: String,
    val name: String,
    val category: String,
    val description: String,
    val imageUrl: String,
    val price: Long,
    val net: Float,
    val measurement: String,
    val variant: String,
    val isAvailable: Boolean
)
