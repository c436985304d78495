/*
 * Tests the activity tab's order rules without Android. Each helper turns (status, timestamp)
 * pairs into server rows, maps them to orders and then to queue or history items. The tests
 * compare each item's status or shown date with an expected list, position by position. Each row's
 * id reuses its status string.
 */
package co.id.cyrezo.mypertamina.feature_activity

import co.id.cyrezo.mypertamina.feature_activity.data.mapper.OrderMapper
import co.id.cyrezo.mypertamina.feature_activity.data.response.OrderDto
import co.id.cyrezo.mypertamina.feature_activity.domain.entity.Order
import co.id.cyrezo.mypertamina.feature_activity.domain.entity.OrderStatus.CANCELLED
import co.id.cyrezo.mypertamina.feature_activity.domain.entity.OrderStatus.NOT_TAKEN
import co.id.cyrezo.mypertamina.feature_activity.domain.entity.OrderStatus.SUCCESS
import co.id.cyrezo.mypertamina.feature_activity.domain.entity.OrderStatus.TAKEN
import co.id.cyrezo.mypertamina.feature_activity.domain.entity.OrderStatus.UNDEFINED
import co.id.cyrezo.mypertamina.feature_activity.presentation.mapper.OrderHistoryPresentationMapper
import co.id.cyrezo.mypertamina.feature_activity.presentation.mapper.OrderQueuePresentationMapper
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Status and date mapping of the order lists: the server's rows through OrderMapper, then the list's mapper. */
class ActivityRulesTest {

    private val id = Locale("id", "ID")
    /**
     * Writes dates in the server's timestamp shape with a literal Z. The zone must be GMT so the
     * written hour really is UTC.
     */
    private val utc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT") }

    /**
     * runBlocking with Dispatchers.Unconfined runs the suspending mapper on the test thread, so
     * each helper returns a plain list.
     */
    private fun orders(vararg rows: Pair<String, String>): List<Order> = runBlocking {
        OrderMapper().map(Dispatchers.Unconfined, rows.map { (status, at) -> OrderDto.Data(createdAt = at, id = status, orderStatus = status) })
    }

    private fun queue(vararg rows: Pair<String, String>) = runBlocking { OrderQueuePresentationMapper().map(Dispatchers.Unconfined, orders(*rows)) }

    private fun history(vararg rows: Pair<String, String>) = OrderHistoryPresentationMapper().map(orders(*rows))

    /**
     * One fixed UTC instant for the tests where only the status varies; its 02:05 UTC also feeds
     * the local-time check.
     */
    private val at = "2024-06-10T02:05:00.000Z"

    @Test
    fun queueStatusesAreTakenNewOrUndefined() {
        // Taken, on-delivery and delivered all collapse to TAKEN, while success, a history status,
        // must fall to UNDEFINED.
        val statuses = queue("taken" to at, "on-delivery" to at, "delivered" to at, "not-taken" to at, "success" to at)
            .map { it.orderStatus }
        assertEquals(listOf(TAKEN, TAKEN, TAKEN, NOT_TAKEN, UNDEFINED), statuses)
    }

    @Test
    fun queueTimeIsTheLocalHourAndMinute() {
        val default = TimeZone.getDefault()
        // The queue time follows the default zone, so it is pinned to Asia/Jakarta, UTC+7: 02:05
        // UTC becomes 09:05. The finally block restores the default so later tests are not
        // shifted.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Jakarta"))
        try {
            assertEquals("09:05", queue("taken" to at).single().orderDate)
        } finally {
            TimeZone.setDefault(default)
        }
    }

    @Test
    fun historyStatusesAreFinishedCancelledOrUndefined() {
        // Every canceled-by variant maps to CANCELLED, and delivered, a queue status, maps to
        // UNDEFINED.
        val statuses = history("success" to at, "canceled-by-runner" to at, "canceled-by-system" to at,
            "canceled-by-admin" to at, "canceled-by-customer" to at, "delivered" to at).map { it.orderStatus }
        assertEquals(listOf(SUCCESS, CANCELLED, CANCELLED, CANCELLED, CANCELLED, UNDEFINED), statuses)
    }

    @Test
    fun historyDateIsTodayYesterdayOrTheDate() {
        // Dates come from the real clock so the today and yesterday labels apply; the year-ago
        // date keeps today's day and month yet must show as a full date.
        fun daysAgo(days: Int, years: Int = 0) = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -days); add(Calendar.YEAR, -years) }.time
        val dates = listOf(daysAgo(0), daysAgo(1), daysAgo(3), daysAgo(0, years = 1))
        val time = { d: java.util.Date -> DateFormat.getTimeInstance(DateFormat.SHORT, id).format(d) }
        val date = { d: java.util.Date -> SimpleDateFormat("dd MMMM", id).format(d) + " " + time(d) }
        val shown = history(*dates.map { "success" to utc.format(it) }.toTypedArray()).map { it.orderDate }
        assertEquals(listOf("Hari ini, ${time(dates[0])}", "Kemarin, ${time(dates[1])}", date(dates[2]), date(dates[3])), shown)
    }
}
