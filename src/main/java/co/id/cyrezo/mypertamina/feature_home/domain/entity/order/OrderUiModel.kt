/*
 * Has the same fields as Order, except that the status is typed as OrderStatus.
 */
package co.id.cyrezo.mypertamina.feature_home.domain.entity.order

data class OrderUiModel(
    val id: String,
    val address: String,
    val fullAddress: String,
    val orderDate: String,
    val orderStatus: OrderStatus
)
