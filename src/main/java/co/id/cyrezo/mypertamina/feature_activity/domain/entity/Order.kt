/*
 * Domain order that keeps its status as a raw string, with a nested address.
 */
package co.id.cyrezo.mypertamina.feature_activity.domain.entity

data class Order(
    val id: String,
    val address: Address,
    val orderDate: String,
    val orderStatus: String,
) {
    data class Address(
        val name: String,
        val description: String
    )
}
