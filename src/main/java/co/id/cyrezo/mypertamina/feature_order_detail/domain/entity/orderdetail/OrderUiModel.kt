/*
 * Immutable order-detail model that groups the recipient, a delivery address with coordinates,
 * product lines, status, payment source and amounts.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail

data class OrderUiModel(
	val id: String,
	val recipient: Recipient,
	val deliveryAddress: DeliveryAddress,
	val products: List<Product>,
	val productTotalAmount: String,
	val deliveryCost: String,
	val textGrandTotal: String,
	val grandTotal: Long,
	val orderStatus: OrderStatus,
	val sourceOfFund: SourceOfFund,
	val createdAt: String
)
{
	data class Recipient(
		val name: String,
		val phoneNumber: String,
		val profilePicture: String,
	)

	data class DeliveryAddress(
		val name: String,
		val formattedAddress: String,
		val latitude: Double,
		val longitude: Double,
		val description: String,
	)
}
