/*
 * One product line of an order, with an Int quantity, a Long price, a measurement label and a
 * Double net.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail

data class Product(
	val id: String,
	val name: String,
	val quantity: Int,
	val price: Long,
	val measurement: String,
	val net: Double
)
