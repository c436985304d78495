/*
 * Robolectric tests of a logged-in runner's home screen against the test server. They cover the
 * profile, active order, queue count, stock list and activity-tab badge, plus refresh, retry after
 * going offline, session expiry and the work-equipment checklist that gates the active order.
 * Tests change the server's data or state, trigger the screen, then poll for the new texts. View
 * lookups are confined to the fragment on top of the navigation host, and clicks are followed by
 * idling the main looper so their work runs before the next check.
 */
package co.id.cyrezo.mypertamina.feature_home

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.id.cyrezo.core.vo.Preference
import co.id.cyrezo.mypertamina.runner.AppTest
import co.id.cyrezo.mypertamina.runner.MainActivity
import co.id.cyrezo.mypertamina.runner.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class HomeJobsTest : AppTest() {

    /**
     * Returns only after the profile, queue and stock sections have rendered, so each test starts
     * from a fully loaded screen.
     */
    private fun home(): MainActivity = loggedIn().let { launchApp() }.also { a ->
        a.waitForDestination(R.id.fragmentHome)
        a.waitForText("Budi Santoso")
        a.waitForText("antrian pesanan")
        a.waitForText("Stok Tersedia")
    }

    /**
     * Searches the view of the navigation host's primary fragment rather than the whole activity,
     * so lookups only see the screen currently shown.
     */
    private fun MainActivity.screen(): View = supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        .childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun MainActivity.tap(id: Int) = screen().findViewById<View>(id).performClick().also { idle() }

    private fun tapDialog(which: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        idle()
    }

    /** The stock status shown beside the product named [name]. */
    private fun MainActivity.stockOf(name: String): String {
        // Depth-first search for the first TextView whose text equals the name. The status is read
        // from that view's parent, so the name and tvStatus must share one parent.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == name -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return (find(screen())!!.parent as View).findViewById<TextView>(R.id.tvStatus).text.toString()
    }

    /**
     * getBadge gives null when no badge exists, so the callers' !! fails at once if the badge is
     * missing.
     */
    private fun MainActivity.badge() =
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).getBadge(R.id.fragmentActivity)

    @Test
    fun homeShowsProfileActiveOrderQueueAndStock() {
        val activity = home()
        val texts = activity.shownTexts()
        assertTrue(texts.contains("Agen LPG Agen LPG Sejahtera"))
        // The queue is sorted by creation: ORD-1005 (to "Kantor") is the first active order.
        assertTrue(texts.contains("Kantor"))
        assertTrue(texts.contains("Jl. Tebet Raya No. 45, Tebet Barat, Tebet, Jakarta Selatan 12810"))
        assertTrue(texts.contains("2 antrian pesanan"))
        // The badge counts the active orders (6) and the waiting ones (2).
        assertTrue(activity.badge()!!.isVisible)
        assertEquals(8, activity.badge()!!.number)
        assertTrue(texts.containsAll(listOf("Ketersediaan Stok BBM", "Ketersediaan Stok LPG", "Ketersediaan Stok Pelumas Mobil")))
        assertEquals("Stok Tersedia", activity.stockOf("LPG 3 KG"))
        assertEquals("Stok Habis", activity.stockOf("BRIGHT GAS 12 KG"))
    }

    @Test
    fun pullToRefreshReloadsProfileOrdersAndStock() {
        val activity = home()
        // After the first load, the server renames the runner, finishes ORD-1005, takes ORD-1001
        // and empties the LPG 3 KG stock. Each change must show after the refresh.
        server.runner(RUNNER_PHONE)!!.profile.name = "Budi Prakoso"
        server.order("ORD-1005")!!.orderStatus = "success"
        server.order("ORD-1001")!!.orderStatus = "taken"
        server.product("MP-LPG3")!!.stock = 0

        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

        activity.waitForText("Budi Prakoso")
        activity.waitForText("1 antrian pesanan")
        waitUntil("Kos") { activity.shownTexts().contains("Kos") }
        waitUntil("stock") { activity.stockOf("LPG 3 KG") == "Stok Habis" }
        // Active: 6, minus the finished ORD-1005, plus the newly taken ORD-1001, stays 6. Waiting:
        // 2, minus ORD-1001, gives 1. So the badge shows 7.
        assertEquals(7, activity.badge()!!.number)
    }

    @Test
    fun retryAfterNoConnectionReloadsProfileOrdersAndStock() {
        loggedIn()
        // Going offline before launch makes the first load fail. Going back online before the
        // dialog's positive button is tapped lets the retry succeed.
        server.offline = true
        val activity = launchApp()
        activity.waitForText("Tidak ada koneksi")
        server.offline = false
        tapDialog(DialogInterface.BUTTON_POSITIVE)
        activity.waitForText("Budi Santoso")
        activity.waitForText("2 antrian pesanan")
        activity.waitForText("Kantor")
        waitUntil("stock") { activity.shownTexts().contains("LPG 3 KG") }
    }

    @Test
    fun anExpiredSessionReturnsToLogin() {
        loggedIn()
        // Expiring sessions after login makes the first load be refused. Confirming the dialog
        // must lead to login and leave the stored login flag false.
        server.expireSessions()
        val activity = launchApp()
        activity.waitForText("Sesi Anda telah habis")
        tapDialog(DialogInterface.BUTTON_POSITIVE)
        activity.waitForDestination(R.id.fragmentLogin)
        assertFalse(context.getSharedPreferences("runner_preferences", Context.MODE_PRIVATE)
            .getBoolean(Preference.PREF_KEY_LOGIN, false))
    }

    @Test
    fun activeOrderNeedsTheChecklistFirst() {
        val activity = home()
        activity.tap(R.id.includeActiveOrder)
        activity.waitForText("Peralatan kerja belum dilengkapi")
        tapDialog(DialogInterface.BUTTON_POSITIVE)
        activity.waitForDestination(R.id.fragmentWorkEquipment)
    }

    @Test
    fun completingTheChecklistOpensTheActiveOrder() {
        val activity = home()
        activity.tap(R.id.includedWorkEquipmentUnchecked)
        activity.waitForDestination(R.id.fragmentWorkEquipment)
        val rows = activity.screen().findViewById<RecyclerView>(R.id.recyclerView)
        // Rows are clicked by position, so the test waits for all four to be laid out first.
        waitUntil("four items") { rows.childCount == 4 }
        // The complete button is the only Button directly under the screen's root view.
        val complete = (activity.screen() as ViewGroup).let { s -> (0 until s.childCount).map(s::getChildAt).single { it is Button } }
        (0 until 3).forEach { rows.getChildAt(it).performClick() }
        idle()
        assertFalse(complete.isEnabled)
        rows.getChildAt(3).performClick()
        idle()
        assertTrue(complete.isEnabled)

        complete.performClick()
        activity.waitForDestination(R.id.fragmentHome)
        activity.waitForText("Kantor")
        activity.tap(R.id.includeActiveOrder)
        activity.waitForDestination(R.id.fragmentOrderDetail)
        // The opened detail must be for ORD-1005, the first active order by creation, passed as
        // the orderId argument.
        assertEquals("ORD-1005", activity.nav().currentBackStackEntry!!.arguments!!.getString("orderId"))
    }

    @Test
    fun queueCardOpensTheActivityTab() {
        val activity = home()
        activity.tap(R.id.includeOrderQueue)
        activity.waitForDestination(R.id.fragmentActivity)
    }
}
