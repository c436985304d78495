/*
 * Mirrors Order but holds the status as an OrderStatus enum instead of a string.
 */
package co.id.cyrezo.mypertamina.feature_activity.domain.entity

data class OrderUiModel(
    val id: String,
    val address: Address,
    val orderDate: String,
    val orderStatus: OrderStatus
) {
    data class Address(
        val name: String,
        val description: String
    )
}
