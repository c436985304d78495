/*
 * Carries the id and both address forms of an active order.
 */
package co.id.cyrezo.mypertamina.feature_home.domain.entity.order

data class ActiveOrder(
    val orderId: String,
    val address: String,
    val fullAddress: String
)
