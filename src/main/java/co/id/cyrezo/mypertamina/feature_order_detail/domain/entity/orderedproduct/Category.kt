/*
 * Holds a category name paired with an integer count.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct

data class Category(
    val name: String,
    val count: Int
)
