/*
 * Payment result of an order, with every field, status included, held as a plain String.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail

data class PaymentStatus(
	val orderStatus: String,
	val paymentReferenceNumber: String,
	val paymentStatus: String,
	val sourceOfFund: String
)
