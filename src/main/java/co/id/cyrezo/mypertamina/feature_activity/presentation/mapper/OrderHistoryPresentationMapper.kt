/*
 * Turns domain orders into UI models for the history list. It builds a localized timestamp label
 * and collapses raw status strings into a few status values. Each order's UTC timestamp is parsed,
 * its calendar day is compared with today's, and the result is prefixed with "Hari ini", "Kemarin"
 * or a day-and-month date.
 */
package co.id.cyrezo.mypertamina.feature_activity.presentation.mapper

import co.id.cyrezo.mypertamina.feature_activity.domain.entity.Order
import co.id.cyrezo.mypertamina.feature_activity.domain.entity.OrderStatus
import co.id.cyrezo.mypertamina.feature_activity.domain.entity.OrderUiModel

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

class OrderHistoryPresentationMapper @Inject constructor() {

    fun map(input: List<Order>): List<OrderUiModel> {
        return input.map { order: Order ->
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

    private fun formatToLocalTime(orderDate: String): String {
        val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        // The 'Z' in the pattern is a quoted literal, so the parser cannot read a zone from the
        // string. Without setting GMT here, the time would be read in the device's own zone.
        utcFormat.timeZone = TimeZone.getTimeZone("GMT")

        try {
            // If parse yields null, the raw string is shown instead of a formatted label.
            val time = utcFormat.parse(orderDate) ?: return orderDate

            // Produces the short time form for the Indonesian locale. The time is rendered in the
            // default JVM time zone, so the label shows the device's local time.
            val localTime = DateFormat.getTimeInstance(
                DateFormat.SHORT,
                Locale("id", "ID")
            ).format(time)

            return when (getDifferenceOfDay(time)) {
                Day.TODAY -> {
                    "Hari ini, $localTime"
                }
                Day.YESTERDAY -> {
                    "Kemarin, $localTime"
                }
                else -> {
                    // Example: an order from three days ago is shown as its day and full
                    // Indonesian month name, followed by the short time.
                    val dateFormat = SimpleDateFormat("dd MMMM", Locale("id", "ID"))
                    "${dateFormat.format(time)} $localTime"
                }
            }
        } catch (e: Exception) {
            // Any failure while parsing or formatting becomes this exception. It propagates out of
            // map, so one bad date fails the whole list.
            throw IllegalArgumentException("Not a valid datetime format")
        }
    }

    private fun getDifferenceOfDay(orderDate: Date): Day {
        val today = Calendar.getInstance(Locale("id", "ID"))
        val inputCalendar = Calendar.getInstance(Locale("id", "ID"))
        inputCalendar.time = orderDate
        // Encodes a day as year times 1000 plus day-of-year. This never collides, because
        // day-of-year stays below 1000.
        val day = { calendar: Calendar -> calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR) }

        // Compares the calendar day, year included: the order's day is today, the day after it is
        // yesterday, and anything else falls back to the "dd MMMM" date.
        return when (day(today)) {
            day(inputCalendar) -> Day.TODAY
            // This branch runs only after the TODAY check fails, because apply changes
            // inputCalendar in place. Calendar.add rolls the year, so an order on the last day of
            // one year matches the first day of the next.
            day(inputCalendar.apply { add(Calendar.DAY_OF_YEAR, 1) }) -> Day.YESTERDAY
            else -> Day.OTHER
        }
    }

    /**
     * All four cancel reasons collapse into CANCELLED, and any unknown string becomes UNDEFINED.
     */
    private fun formatOrderStatus(orderStatus: String) : OrderStatus {
        return when (orderStatus) {
            "success" -> {
                OrderStatus.SUCCESS
            }
            "canceled-by-runner", "canceled-by-system", "canceled-by-admin", "canceled-by-customer" -> {
                OrderStatus.CANCELLED
            }
            else -> {
                OrderStatus.UNDEFINED
            }
        }
    }

    enum class Day {
        TODAY,
        YESTERDAY,
        OTHER
    }
}
