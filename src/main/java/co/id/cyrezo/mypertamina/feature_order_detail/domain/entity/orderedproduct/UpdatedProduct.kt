/*
 * Holds a product's id, name and quantity as a small record.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct

data class UpdatedProduct(
    val generalProductId : String,
    val name : String,
    val quantity : Int
)
