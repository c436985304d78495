/*
 * Order record that keeps its status as a raw string, unlike OrderUiModel.
 */
package co.id.cyrezo.mypertamina.feature_home.domain.entity.order

data class Order(
    val id: String,
    val address: String,
    val fullAddress: String,
    val orderDate: String,
    val orderStatus: String
)
