/*
 * Builds a domain Order from an order detail DTO on a caller-supplied dispatcher, and never
 * returns null: a null DTO gives an Order whose strings are empty and whose numbers are zero.
 * Recipient and address data come from the DTO's delivery address, except the profile picture,
 * which comes from the ordering user. Line items go through a product mapping step that also
 * shortens measurement unit names.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.data.mapper

import co.id.cyrezo.mypertamina.feature_chat.data.response.OrderDetailDto
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.Order
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.Product
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class OrderDetailMapper @Inject constructor() {
    suspend fun map(
        dispatcher: CoroutineDispatcher,
        data: OrderDetailDto.Data?
    ): Order {
        return withContext(dispatcher) {
            if (data != null) {
                // A missing latitude or longitude becomes 0.0, so an absent location reads as
                // coordinates 0,0 rather than failing.
                Order(
                    id = data.id.orEmpty(),
                    recipient = Order.Recipient(
                        name = data.deliveryAddress?.recipientName.orEmpty(),
                        phoneNumber = data.deliveryAddress?.recipientMobileNumber.orEmpty(),
                        profilePicture = data.orderBy?.profileImageUrl.orEmpty()
                    ),
                    deliveryAddress = Order.DeliveryAddress(
                        name = data.deliveryAddress?.name.orEmpty(),
                        formattedAddress = data.deliveryAddress?.formattedAddress.orEmpty(),
                        latitude = data.deliveryAddress?.location?.lat ?: 0.0,
                        longitude = data.deliveryAddress?.location?.lon ?: 0.0,
                        description = data.deliveryAddress?.description.orEmpty()
                    ),
                    products = mapProducts(data.items),
                    0L,
                    deliveryCost = data.deliveryCost ?: 0,
                    orderStatus = data.orderStatus.orEmpty(),
                    sourceOfFund = data.sourceOfFund.orEmpty(),
                    createdAt = data.createdAt.orEmpty(),
                )
            } else {
                Order(
                    id = "",
                    recipient = Order.Recipient("", "", ""),
                    deliveryAddress = Order.DeliveryAddress("", "", 0.0, 0.0, ""),
                    products = emptyList(),
                    0L,
                    deliveryCost = 0,
                    orderStatus = "",
                    sourceOfFund = "",
                    createdAt = ""
                )
            }
        }
    }

    /**
     * A null list gives an empty product list; a null entry inside the list is not skipped but
     * becomes a product with empty id and name, zero quantity and price, and net 0.0.
     */
    private fun mapProducts(
        items: List<OrderDetailDto.Data.Item?>?
    ): List<Product> {
        return mutableListOf<Product>().apply {
            items?.forEach { item ->
                add(
                    Product(
                        id = item?.merchantProductId.orEmpty(),
                        name = item?.name.orEmpty(),
                        quantity = item?.quantity ?: 0,
                        price =  item?.price ?: 0,
                        measurement = formatMeasurement(item?.measurement.orEmpty()),
                        net = item?.net ?: 0.0
                    )
                )
            }
        }
    }

    private fun formatMeasurement(measurement: String): String {
        // Matching is exact and case-sensitive: "kilogram" becomes "kg", "litre" becomes "liter",
        // and "gram" stays as it is.
        return when (measurement) {
            "kilogram" -> {
                "kg"
            }
            "gram" -> {
                "gram"
            }
            "litre" -> {
                "liter"
            }
            else -> {
                // Any other value is returned unchanged, including the empty string from a null
                // measurement or "Kilogram" written with a capital letter.
                measurement
            }
        }
    }
}
