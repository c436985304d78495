/*
 * Domain view of one order: its recipient, delivery address, products, amounts and funding source.
 * orderStatus and createdAt stay raw strings, so any mapping to OrderStatus or to a date is left
 * to the code that uses them.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail

data class Order(
    val id: String,
    val recipient: Recipient,
    val deliveryAddress: DeliveryAddress,
    val products: List<Product>,
    val totalAmount: Long,
    val deliveryCost: Long,
    val orderStatus: String,
    val sourceOfFund: String,
    val createdAt: String
) {
    data class Recipient(val name: String, val phoneNumber: String, val profilePicture: String)

    data class DeliveryAddress(
        val name: String,
        val formattedAddress: String,
        val latitude: Double,
        val longitude: Double,
        val description: String
    )
}
