/*
 * Runs the app's activity tab against a test server: a queue page of current orders (tab 0) and a
 * history page of finished and cancelled ones (tab 1). openActivityTab logs in, launches the app,
 * waits for home, can run a step there, then opens the tab; page taps a tab and waits for its list
 * fragment to show. ids reads order ids from either list adapter type, and rows scrolls each
 * position into view to collect its texts, so the assertions can compare the screen with the
 * server's orders.
 */
package co.id.cyrezo.mypertamina.feature_activity

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.id.cyrezo.mypertamina.feature_activity.domain.entity.OrderUiModel
import co.id.cyrezo.mypertamina.runner.AppTest
import co.id.cyrezo.mypertamina.runner.MainActivity
import co.id.cyrezo.mypertamina.runner.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class ActivityJobsTest : AppTest() {

    /**
     * The expected history order: four cancelled orders 1101 to 1104, then eight finished ones
     * 2001 to 2008, 12 in all.
     */
    private val history = listOf("1101", "1102", "1103", "1104") + (2001..2008).map { "$it" }

    /**
     * beforeTab lets a test act once home has loaded but before the activity tab opens.
     */
    private fun openActivityTab(phone: String = RUNNER_PHONE, beforeTab: MainActivity.() -> Unit = {}): MainActivity {
        loggedIn(phone)
        val activity = launchApp()
        activity.waitForDestination(R.id.fragmentHome)
        activity.beforeTab()
        activity.findViewById<View>(R.id.fragmentActivity).performClick()
        activity.waitForDestination(R.id.fragmentActivity)
        return activity
    }

    /** The list fragment on tab [tab] (0 queue, 1 history), after tapping that tab. */
    private fun MainActivity.page(tab: Int): Fragment {
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.view.performClick()
        val host = supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!
        var page: Fragment? = null
        // Looks up the page fragment by the tag "f" plus the tab index, for example "f1" for
        // history, and waits until its view is shown.
        waitUntil("tab $tab") { page = host.childFragmentManager.findFragmentByTag("f$tab"); page?.view?.isShown == true }
        return page!!
    }

    /**
     * The order list inside a page fragment.
     */
    private val Fragment.list: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.recyclerView)!!

    /**
     * A PagedListAdapter's list can be null before its first page and is read as empty; any other
     * adapter is taken to be a ListAdapter. The "ORD-" prefix is dropped, so "ORD-1103" becomes
     * "1103".
     */
    private fun Fragment.ids() = when (val a = list.adapter) {
        is PagedListAdapter<*, *> -> a.currentList.orEmpty()
        else -> (a as ListAdapter<*, *>).currentList
    }.map { (it as OrderUiModel).id.removePrefix("ORD-") }

    /** Scrolls [rv] row by row and returns the texts each row shows. */
    private fun rows(rv: RecyclerView): List<List<String>> = (0 until rv.adapter!!.itemCount).map { i ->
        rv.scrollToPosition(i)
        // Idling after the scroll lets the row be bound before its holder is read.
        idle()
        // Rows that hold no text are dropped by the filter below.
        val row = rv.findViewHolderForAdapterPosition(i)!!.itemView as ViewGroup
        texts(row)
    }.filter { it.isNotEmpty() }

    /**
     * Depth-first in child order, so a row's texts come in layout order; the it[1] and it[3]
     * indexes in the tests depend on this.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tapRow(rv: RecyclerView, i: Int) {
        // The row is scrolled into view and bound before its holder is looked up and clicked.
        rv.scrollToPosition(i)
        idle()
        rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        idle()
    }

    /**
     * The orderId argument of the current destination, used to tell which order a detail screen
     * opened.
     */
    private fun MainActivity.orderIdShown() = nav().currentBackStackEntry!!.arguments!!.getString("orderId")

    @Test
    fun queueListsCurrentOrdersWithTimeAndLabelAndSetsTheBadge() {
        // Home sets the badge first; a customer then cancels one order, so only the queue can show 7.
        val activity = openActivityTab {
            val nav = findViewById<BottomNavigationView>(R.id.bottomNavigationView)
            // Waits for home's badge so the cancellation below lands after home set it.
            waitUntil("home's badge") { nav.getBadge(R.id.fragmentActivity)?.isVisible == true }
            server.cancelBy("ORD-1001", "customer", "Salah alamat")
        }
        val queue = activity.page(0)
        waitUntil("queue") { queue.ids().isNotEmpty() }
        val hhmm = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault())
        // With 1001 cancelled, orders 1002 to 1008 remain, seven rows; a status of "not-taken"
        // shows "Pesanan baru" and any other shows "Sedang berjalan", with the creation time as
        // HH:mm in the device zone.
        val expected = (1002..1008).map { server.order("ORD-$it")!! }.map {
            Pair(if (it.orderStatus == "not-taken") "Pesanan baru" else "Sedang berjalan", hhmm.format(Instant.parse(it.createdAt)))
        }
        // In each row, text 1 is the status label and text 3 the time.
        val shown = rows(queue.list).map { Pair(it[1], it[3]) }
        // Both sides are sorted by text, so only the set of rows is compared, not their order.
        assertEquals(expected.sortedBy { it.toString() }, shown.sortedBy { it.toString() })
        val badge = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).getBadge(R.id.fragmentActivity)!!
        assertTrue(badge.isVisible)
        // Seven matches the queue after the cancellation, not the count home set before it.
        assertEquals(7, badge.number)
        assertEquals("Aktivitas", activity.supportActionBar!!.title)
    }

    @Test
    fun anEmptyQueueShowsNoOrders() {
        // A second runner with no orders on the test server.
        val activity = openActivityTab("081298765432")
        val swipe = activity.page(0).requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // Waits for the refresh to end and the empty message to show; its "\n" must match the line
        // break in the shown text.
        waitUntil("no orders") { !swipe.isRefreshing && activity.shownTexts().contains("Tidak Ada\nAntrian Pesanan") }
        // A missing badge and a hidden badge both pass.
        assertTrue(activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).getBadge(R.id.fragmentActivity)?.isVisible != true)
    }

    @Test
    fun aQueuedOrderOpensOnlyAfterTheChecklist() {
        val activity = openActivityTab()
        val queue = activity.page(0)
        waitUntil("queue") { queue.ids().isNotEmpty() }
        val first = "ORD-" + queue.ids()[0]
        tapRow(queue.list, 0)
        // Opening a queued order before the equipment checklist is done shows a dialog and keeps
        // the tab on screen.
        activity.waitForText("Peralatan kerja belum dilengkapi")
        assertEquals(R.id.fragmentActivity, activity.nav().currentDestination!!.id)

        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        activity.waitForDestination(R.id.fragmentWorkEquipment)
        val checklist = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.primaryNavigationFragment!!.requireView()
        val items = checklist.findViewById<RecyclerView>(R.id.recyclerView)
        // The checklist has four items, and the test taps each one.
        waitUntil("checklist") { items.childCount == 4 }
        (0 until 4).forEach { items.getChildAt(it).performClick() }
        idle()
        // findViewsWithText matches by case-insensitive containment; single() requires exactly one
        // "Selesai" view on the checklist.
        arrayListOf<View>().also { checklist.findViewsWithText(it, "Selesai", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        activity.waitForDestination(R.id.fragmentActivity)

        val again = activity.page(0)
        waitUntil("queue") { again.ids().isNotEmpty() }
        // With the checklist done, tapping the same first row must open that order's detail.
        tapRow(again.list, 0)
        activity.waitForDestination(R.id.fragmentOrderDetail)
        assertEquals(first, activity.orderIdShown())
    }

    @Test
    fun historyPagesFinishedAndCancelledOrdersAsTheListScrollsAndReloadsOnPull() {
        val activity = openActivityTab()
        val page = activity.page(1)
        // Each poll scrolls to the last row so the list loads its next page, until at least the
        // expected number of ids is loaded and the adapter count equals the id count.
        waitUntil("every page") {
            page.list.scrollToPosition(page.list.adapter!!.itemCount - 1)
            page.ids().size >= history.size && page.list.adapter!!.itemCount == page.ids().size
        }
        assertEquals(history, page.ids())
        val labels = rows(page.list).map { it[1] }
        // The first four rows are cancelled and the next eight finished, matching history.
        assertEquals(List(4) { "Dibatalkan" } + List(8) { "Selesai" }, labels)

        // A customer cancels ORD-1001; pulling the list down loads it, newest first.
        server.cancelBy("ORD-1001", "customer", "Salah alamat")
        val swipe = page.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The reload is done once 1001 heads the list.
        waitUntil("reload") { page.ids().firstOrNull() == "1001" }
        // After the reload 1001 comes first, followed by the first nine ids of the earlier
        // history.
        assertEquals(listOf("1001") + history.take(9), page.ids().take(10))
    }

    @Test
    fun noHistoryShowsNoOrders() {
        val activity = openActivityTab("081298765432")
        val swipe = activity.page(1).requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // Waits for the refresh to end and the empty history message to appear.
        waitUntil("no history") { !swipe.isRefreshing && activity.shownTexts().contains("Tidak Ada\nRiwayat Pesanan") }
    }

    @Test
    fun aPastOrderOpensItsDetail() {
        val activity = openActivityTab()
        val page = activity.page(1)
        // At least three rows must load before row 2 can be tapped.
        waitUntil("history") { page.ids().size > 2 }
        tapRow(page.list, 2)
        activity.waitForDestination(R.id.fragmentOrderDetail)
        // Row 2 is the third history entry, so its detail shows ORD-1103.
        assertEquals("ORD-1103", activity.orderIdShown())
    }
}
