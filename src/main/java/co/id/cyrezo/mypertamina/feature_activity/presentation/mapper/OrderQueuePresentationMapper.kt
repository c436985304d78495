/*
 * Turns domain orders into UI models for the queue list. It runs the mapping on a dispatcher
 * chosen by the caller. Each timestamp is read as UTC and reduced to a plain local hour and
 * minute, and queue status strings map to taken, not-taken or undefined.
 */
package co.id.cyrezo.mypertamina.feature_activity.presentation.mapper

import co.id.cyrezo.mypertamina.feature_activity.domain.entity.Order
import co.id.cyrezo.mypertamina.feature_activity.domain.entity.OrderStatus
import co.id.cyrezo.mypertamina.feature_activity.domain.entity.OrderUiModel

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class OrderQueuePresentationMapper @Inject constructor() {

    /**
     * The caller chooses the dispatcher, so this parsing and formatting can be kept off the main
     * thread. The function resumes in the caller's context afterwards.
     */
    suspend fun map(dispatcher: CoroutineDispatcher, input: List<Order>): List<OrderUiModel> = withContext(dispatcher) {
        input.map { order: Order ->
            OrderUiModel(
                id = order.id,
                address = OrderUiModel.Address(
                    name = order.address.name,
                    description = order.address.description
                ),
                orderDate = formatToLocalTime(order.orderDate),
                orderStatus = formatOrderStatus(order.orderStatus)
            )
        }
    }

    private fun formatToLocalTime(date: String): String {
        val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        utcFormat.timeZone = TimeZone.getTimeZone("GMT")

        try {
            val input = utcFormat.parse(date)
            // Shows only 24-hour hours and minutes in the device's default zone, with no day
            // label.
            val localTimeFormat = SimpleDateFormat("HH:mm", Locale("id", "ID"))
            return localTimeFormat.format(input)

        } catch (e: Exception) {
            throw IllegalArgumentException("Not a valid datetime format")
        }
    }

    /**
     * Three delivery-stage strings all count as TAKEN.
     */
    private fun formatOrderStatus(orderStatus: String) : OrderStatus {
        return when (orderStatus) {
            "on-delivery", "delivered", "taken" -> {
                OrderStatus.TAKEN
            }
            "not-taken" -> {
                OrderStatus.NOT_TAKEN
            }
            else -> {
                OrderStatus.UNDEFINED
            }
        }
    }
}
