/*
 * Turns a domain Order into the OrderUiModel used by the order detail screen, running on whichever
 * dispatcher the caller passes. invoke fills each field from one helper below. Money values become
 * "Rp "-prefixed strings, while grandTotal stays a number. Status and payment strings become
 * enums, and createdAt is reformatted for the Indonesian locale. An unrecognised status falls back
 * to UNKNOWN, but an unrecognised source of fund throws IllegalArgumentException, and invoke
 * passes that exception to its caller.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.mapper

import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.Order
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.OrderStatus
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.OrderUiModel
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.Product
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.SourceOfFund
import co.id.cyrezo.presentation.extension.splitByThousand
import co.id.cyrezo.presentation.extension.toTitleCase

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class OrderDetailPresentationMapper @Inject constructor() {

    /**
     * Any exception thrown by a helper, such as the one from mapSourceOfFund, is rethrown from
     * this suspend call.
     */
    suspend operator fun invoke(dispatcher: CoroutineDispatcher, order: Order) = withContext(dispatcher) {
        OrderUiModel(
            id = order.id,
            recipient = mapRecipient(order.recipient),
            deliveryAddress = mapDeliveryAddress(order.deliveryAddress),
            products = mapProducts(order.products),
            productTotalAmount = mapProductTotalAmount(order.totalAmount),
            deliveryCost = mapDeliveryCost(order.deliveryCost),
            textGrandTotal = mapToTextGrandTotal(order.totalAmount, order.deliveryCost),
            grandTotal = countGrandTotal(order.totalAmount, order.deliveryCost),
            orderStatus = mapOrderStatus(order.orderStatus),
            sourceOfFund = mapSourceOfFund(order.sourceOfFund),
            createdAt = mapOrderCreatedAt(order.createdAt))
    }

    /**
     * Sums before formatting, so 15000 and 5000 give "Rp " followed by 20000 in splitByThousand
     * form. This is the same sum countGrandTotal returns.
     */
    fun mapToTextGrandTotal(totalAmount: Long, deliveryFee: Long): String {
        return "Rp " + (totalAmount + deliveryFee).splitByThousand()
    }

    fun mapProductTotalAmount(productTotalAmount: Long): String {
        return "Rp " + productTotalAmount.splitByThousand()
    }

    fun mapDeliveryCost(deliveryCost: Long): String {
        // Only an exact zero becomes "Gratis". Every other value, including a negative one, is
        // formatted with the "Rp " prefix.
        return if (deliveryCost == 0L) {
            "Gratis"
        } else {
            "Rp " + deliveryCost.splitByThousand()
        }
    }

    fun mapProducts(products: List<Product>): List<Product> {
        // Builds a new list of copies in which only the name is title-cased. The input products
        // are left unchanged, order is kept, and an empty list gives an empty list.
        return mutableListOf<Product>().apply {
            products.forEach { product ->
                add(product.copy(name = product.name.toTitleCase()))
            }
        }
    }

    fun mapOrderStatus(orderStatus: String): OrderStatus {
        // Matching is exact and case-sensitive, so "Success" or any unlisted string becomes
        // UNKNOWN.
        return when (orderStatus) {
            "success" -> OrderStatus.SUCCESS
            "on-delivery" -> OrderStatus.ON_DELIVERY
            "delivered" -> OrderStatus.DELIVERED
            "taken" -> OrderStatus.TAKEN
            "not-taken" -> OrderStatus.NOT_TAKEN
            "canceled-by-runner" -> OrderStatus.CANCEL_BY_RUNNER
            "canceled-by-system" -> OrderStatus.CANCEL_BY_SYSTEM
            "canceled-by-admin" -> OrderStatus.CANCEL_BY_ADMIN
            "canceled-by-customer" -> OrderStatus.CANCEL_BY_CUSTOMER
            else -> OrderStatus.UNKNOWN
        }
    }

    fun mapRecipient(recipient: Order.Recipient): OrderUiModel.Recipient {
        return OrderUiModel.Recipient(
            name = recipient.name,
            phoneNumber = recipient.phoneNumber,
            profilePicture = recipient.profilePicture)
    }

    fun mapDeliveryAddress(deliveryAddress: Order.DeliveryAddress): OrderUiModel.DeliveryAddress {
        return OrderUiModel.DeliveryAddress(
            name = deliveryAddress.name,
            formattedAddress = deliveryAddress.formattedAddress,
            latitude = deliveryAddress.latitude,
            longitude = deliveryAddress.longitude,
            description = deliveryAddress.description
        )
    }
    fun mapSourceOfFund(sourceOfFund: String): SourceOfFund {
        // An empty string maps to EMPTY. Any other unlisted value throws and aborts the whole
        // mapping.
        return when (sourceOfFund) {
            "linkaja" -> SourceOfFund.LINKAJA
            "cash" -> SourceOfFund.CASH
            "" -> SourceOfFund.EMPTY
            else -> throw IllegalArgumentException ("Unknown source of fund")
        }
    }

    fun mapOrderCreatedAt(createdAt: String): String {
        return try {
            // Expects three fractional-second digits and a literal Z suffix, and reads the time as
            // UTC.
            val sourceFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            // Throws ParseException when the text does not match, and that case returns the raw
            // string below.
            val orderDate = sourceFormat.parse(createdAt)
            orderDate?.let {
                // For today, only a short time follows the "Hari ini, " prefix. Other days get the
                // full date plus a short time, both formatted in the Indonesian locale and the
                // device's default time zone.
                if (isToday(it)) {
                    "Hari ini, " + DateFormat.getTimeInstance(DateFormat.SHORT, Locale("id", "ID")).format(orderDate)
                } else {
                    DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.SHORT, Locale("id", "ID")).format(orderDate)
                }
            } ?: createdAt
        } catch (e: ParseException) {
            // Parse failures are logged and the original text is shown instead of the screen
            // failing.
            e.printStackTrace()
            createdAt
        }
    }

    private fun isToday(orderDate: Date?): Boolean {
        // Both calendars use the device's default time zone, so "today" is decided in local time,
        // not UTC. Comparing year as well as day-of-year keeps the same day number in a different
        // year from matching.
        val current = Calendar.getInstance(Locale("id", "ID"))
        val target = Calendar.getInstance(Locale("id", "ID")).apply {
            time = orderDate
        }
        return current.get(Calendar.YEAR) == target.get(Calendar.YEAR) &&
            current.get(Calendar.DAY_OF_YEAR) == target.get(Calendar.DAY_OF_YEAR)
    }

    fun countGrandTotal(totalAmount: Long, deliveryFee: Long): Long {
        return totalAmount + deliveryFee
    }
}
