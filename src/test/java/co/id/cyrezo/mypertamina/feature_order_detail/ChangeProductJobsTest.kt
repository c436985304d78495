/*
 * Exercises the change-product screen of taken order ORD-1003 end to end against the fake server.
 * changeProduct launches MainActivity from an order notification intent, waits for the detail
 * screen, taps "Ubah produk" and waits for the product list. The private extensions read the view
 * of whichever navigation destination is current. row scrolls a position into view so its view
 * holder exists, rowTexts maps every adapter position to its header or product name, and product
 * and tap find a row by that name. Lookups therefore rely on each name appearing once. The tests
 * cover the list, the plus and minus limits, the category menu, and a submitted or refused update.
 */
package co.id.cyrezo.mypertamina.feature_order_detail

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.id.cyrezo.mypertamina.runner.AppTest
import co.id.cyrezo.mypertamina.runner.MainActivity
import co.id.cyrezo.mypertamina.runner.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ChangeProductJobsTest : AppTest() {

    /** Opens the taken order ORD-1003 from an order notification, then its "change product" screen. */
    private fun changeProduct(): MainActivity {
        // The intent's title, type and id extras are what bring the app to the detail screen of
        // ORD-1003, which the next line waits for.
        loggedIn()
        val activity = launchApp(Intent(context, MainActivity::class.java)
            .putExtra("title", "Pesanan").putExtra("type", "order").putExtra("id", "ORD-1003"))
        activity.waitForDestination(R.id.fragmentOrderDetail)
        activity.waitForText("Ubah produk")
        activity.screen().findViewById<View>(R.id.tvChangeProduct).performClick()
        activity.waitForDestination(R.id.fragmentChangeOrderedProduct)
        activity.waitForText("barang")
        return activity
    }

    /**
     * Returns the root view of the nav host's primary fragment, so it follows each navigation. The
     * !! fails if no fragment is current.
     */
    private fun MainActivity.screen(): View = supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        .childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun MainActivity.list() = screen().findViewById<RecyclerView>(R.id.recyclerView)

    /** Row [i] of the product list, scrolled into sight. */
    private fun MainActivity.row(i: Int): View = list().let { it.scrollToPosition(i); idle(); it.findViewHolderForAdapterPosition(i)!!.itemView }

    /** The header or product name each row shows ("" for a group's footer). */
    private fun MainActivity.rowTexts() = (0 until list().adapter!!.itemCount).map { i ->
        row(i).let { (it.findViewById<TextView?>(R.id.tvHeaderName) ?: it.findViewById<TextView?>(R.id.tvProductName))?.text?.toString().orEmpty() }
    }

    /**
     * A name missing from the list gives index -1, and the row lookup then fails instead of
     * returning a wrong row.
     */
    private fun MainActivity.product(name: String) = row(rowTexts().indexOf(name))

    /**
     * Clicks a child view of the named row, then idles so the list rebinds before the next read.
     */
    private fun MainActivity.tap(name: String, id: Int) = product(name).findViewById<View>(id).performClick().also { idle() }

    /**
     * Returns two texts: the chosen product names, then the item count.
     */
    private fun MainActivity.summary() =
        listOf(R.id.tvProducts, R.id.tvTotalCount).map { screen().findViewById<TextView>(it).text.toString() }

    /**
     * Requires both visible and enabled, because a disabled button can still be visible.
     */
    private fun View.shows() = visibility == View.VISIBLE && isEnabled

    @Test
    fun changeProductListsTheCatalogueByCategoryWithTheOrderQuantities() {
        val activity = changeProduct()
        // Products out of stock (BRIGHT GAS 12 KG, ENDURO MATIC) are left out.
        assertEquals(listOf("BBM", "PERTALITE 1 L", "PERTAMAX 1 L", "", "LPG", "LPG 3 KG", "BRIGHT GAS 5.5 KG", "LPG 12 KG", "",
            "Pelumas Mobil", "FASTRON 1 L", ""), activity.rowTexts())
        // The list starts from the order's own quantities: one LPG 3 KG. LPG 12 KG can still be
        // added.
        assertEquals("1", activity.product("LPG 3 KG").findViewById<TextView>(R.id.tvQuantity).text.toString())
        assertTrue(activity.product("LPG 12 KG").findViewById<View>(R.id.btnAdd).shows())
        assertEquals(listOf("LPG 3 KG", "1 barang"), activity.summary())
        assertTrue(activity.screen().findViewById<View>(R.id.btnProceed).isEnabled)
    }

    @Test
    fun plusAndMinusFollowTheAgentRules() {
        val activity = changeProduct()
        // Raising LPG 3 KG to two reaches the limit. Its own plus turns off, and so do the add
        // buttons of other LPG products and of the non-LPG PERTALITE.
        activity.tap("LPG 3 KG", R.id.tvIncreaseQty)
        assertEquals(listOf("LPG 3 KG", "2 barang"), activity.summary())
        assertFalse(activity.product("LPG 3 KG").findViewById<View>(R.id.tvIncreaseQty).isEnabled)
        assertFalse(activity.product("LPG 12 KG").findViewById<View>(R.id.btnAdd).isEnabled)
        assertFalse(activity.product("PERTALITE 1 L").findViewById<View>(R.id.btnAdd).isEnabled)

        // Dropping back to one restores plus and the LPG 12 KG add button. PERTALITE stays off,
        // because non-LPG products stay off while LPG is in the cart.
        activity.tap("LPG 3 KG", R.id.tvDecreaseQty)
        assertEquals(listOf("LPG 3 KG", "1 barang"), activity.summary())
        assertTrue(activity.product("LPG 3 KG").findViewById<View>(R.id.tvIncreaseQty).isEnabled)
        assertTrue(activity.product("LPG 12 KG").findViewById<View>(R.id.btnAdd).shows())
        assertFalse(activity.product("PERTALITE 1 L").findViewById<View>(R.id.btnAdd).isEnabled)
    }

    @Test
    fun categoryMenuListsCountsAndScrollsToTheCategory() {
        val activity = changeProduct()
        activity.screen().findViewById<View>(R.id.ivCategoryProductMenu).performClick()
        // Waiting for the last label ensures that the menu list is populated before the rows are
        // read.
        activity.waitForText("Pelumas Mobil (1)")
        val dialog = ShadowDialog.getLatestDialog()
        val labels = dialog.findViewById<RecyclerView>(R.id.recyclerView).let { list ->
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvCategory) }
        }
        // Each label carries the category's product count, matching the list above: three LPG, two
        // BBM and one oil. The menu orders them differently from the list.
        assertEquals(listOf("LPG (3)", "BBM (2)", "Pelumas Mobil (1)"), labels.map { it.text.toString() })

        (labels[0].parent as View).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertEquals(4, (activity.list().layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())
    }

    @Test
    fun proceedConfirmAndSubmitUpdatesTheOrder() {
        val activity = changeProduct()
        activity.tap("LPG 3 KG", R.id.tvDecreaseQty)
        // Decreasing the only chosen product to zero empties the cart, so both summary fields show
        // the placeholder.
        assertEquals(listOf("(belum ada produk dipilih)", "(belum ada produk dipilih)"), activity.summary())
        activity.tap("LPG 12 KG", R.id.btnAdd)
        activity.screen().findViewById<View>(R.id.btnProceed).performClick()
        activity.waitForText("1x")
        val sheet = ShadowDialog.getLatestDialog()
        // The confirmation sheet lists only the new product, with its net and price, and not the
        // removed LPG 3 KG.
        assertTrue(activity.shownTexts().containsAll(listOf("LPG 12 KG", "12.0 Liter", "Rp 210.000")))
        assertFalse(activity.shownTexts().contains("LPG 3 KG"))

        // Yes submits the edit. The server's order then holds a single item, MP-LPG12, with
        // quantity 1.
        sheet.findViewById<View>(R.id.btnYes).performClick()
        activity.waitForText("Pesanan berhasil diperbaharui")
        server.order("ORD-1003")!!.items.single().let {
            assertEquals("MP-LPG12", it.merchantProductId)
            assertEquals(1, it.quantity)
        }
        // Advances the main looper's fake clock by one second so tasks posted with a delay can run
        // before the test waits for the detail screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.waitForDestination(R.id.fragmentOrderDetail)
        // The detail screen shows product names in title case, so the check uses "Lpg 12 Kg" and
        // not the catalogue's upper-case name.
        activity.waitForText("Lpg 12 Kg")
        assertFalse(activity.shownTexts().contains("Lpg 3 Kg"))
        assertEquals("Rp 210.000", activity.screen().findViewById<TextView>(R.id.tvGrandTotal).text.toString())
    }

    @Test
    fun aRefusedUpdateKeepsTheSheetAndTheOrder() {
        val activity = changeProduct()
        activity.tap("LPG 3 KG", R.id.tvIncreaseQty)
        activity.screen().findViewById<View>(R.id.btnProceed).performClick()
        activity.waitForText("2x")
        // Moving the order to on-delivery on the server makes the submit fail. The sheet stays
        // shown and the server's quantity stays 1.
        server.order("ORD-1003")!!.orderStatus = "on-delivery"
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes).performClick()
        activity.waitForText("Terjadi kesalahan dalam melakukan submit edit order")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(1, server.order("ORD-1003")!!.items.single().quantity)
    }
}
