/*
 * Drives the order detail screen through the runner's cancellation sheet and checks what the fake
 * server held by AppTest stores and what the screen shows. Each test opens an order with
 * openOrder, taps the cancel button, waits for the OrderCancellationFragment sheet and its five
 * reason rows, then works the rows, the free-text field and the confirm button. It calls idle()
 * after each change so the views update before the next assertion. The first and third tests
 * finish with showsCancelled, which checks the cancelled state of the detail screen.
 */
package co.id.cyrezo.mypertamina.feature_order_detail

import android.widget.TextView
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.cancellation.OrderCancellationFragment
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderDetailFragment
import co.id.cyrezo.mypertamina.runner.AppTest
import co.id.cyrezo.mypertamina.runner.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class CancellationJobsTest : AppTest() {

    @Test
    fun aTakenOrderIsCancelledWithATypedReason() {
        val detail = openOrder("ORD-1003")
        detail.binding.contentCancelOrder.btnCancelOrder.performClick()
        val sheet = waitForSheet<OrderCancellationFragment>(detail)
        val b = sheet.binding
        // The reasons load asynchronously. The wait needs all five rows laid out, because
        // getChildAt below reads laid-out children by index.
        waitUntil("reasons") { b.recyclerView.isShown && b.recyclerView.childCount == 5 }
        val rows = (0 until 5).map { b.recyclerView.getChildAt(it) }
        assertEquals(listOf("Alamat tidak ditemukan", "Pelanggan tidak dapat dihubungi", "Stok produk habis",
            "Kendaraan bermasalah", "Lainnya"), rows.map { it.findViewById<TextView>(R.id.tvTag)!!.text.toString() })
        val confirm = b.contentRejectionOptions.btnConfirm
        // Confirm stays disabled until a reason is chosen.
        assertFalse(confirm.isEnabled)

        // A preset reason enables confirm on its own and leaves the free-text field hidden.
        rows[0].performClick(); idle()
        assertTrue(confirm.isEnabled)
        assertFalse(b.layoutOtherCancellationReason.isShown)

        // The fifth row, "Lainnya", shows the free-text field and disables confirm again until
        // usable text is typed.
        b.recyclerView.getChildAt(4).performClick(); idle()
        assertTrue(b.layoutOtherCancellationReason.isShown)
        assertFalse(confirm.isEnabled)
        // Whitespace-only input counts as zero characters, so the counter reads 0/160 and confirm
        // stays disabled.
        b.etOtherCancellationReason.setText("   "); idle()
        assertEquals("0/160", b.tvCharacterLengthCounter.text.toString())
        assertFalse(confirm.isEnabled)
        // The 17 typed characters are counted after trimming: "Ban motor bocor" is 3 + 1 + 5 + 1 +
        // 5 = 15, so the counter reads 15/160.
        b.etOtherCancellationReason.setText(" Ban motor bocor "); idle()
        assertEquals("15/160", b.tvCharacterLengthCounter.text.toString())
        assertTrue(confirm.isEnabled)

        confirm.performClick()
        // The cancel goes through the server, so the test polls the server's order status instead
        // of asserting at once.
        waitUntil("cancelled") { server.order("ORD-1003")!!.orderStatus == "canceled-by-runner" }
        // The server holds exactly one reason, the trimmed text.
        assertEquals(listOf("Ban motor bocor"), server.order("ORD-1003")!!.cancelReasons)
        detail.showsCancelled("Pesanan dibatalkan oleh runner", "Ban motor bocor")
    }

    @Test
    fun afterAFailedCancelTheEditedReasonIsSent() {
        val detail = openOrder("ORD-1003")
        detail.binding.contentCancelOrder.btnCancelOrder.performClick()
        val b = waitForSheet<OrderCancellationFragment>(detail).binding
        waitUntil("reasons") { b.recyclerView.isShown && b.recyclerView.childCount == 5 }
        b.recyclerView.getChildAt(4).performClick()
        b.etOtherCancellationReason.setText("Ban motor bocor"); idle()
        // With the server offline, confirm fails and shows a connection dialog. Dismissing that
        // dialog leaves the sheet and its field open for another try.
        server.offline = true
        b.contentRejectionOptions.btnConfirm.performClick()
        (detail.requireActivity() as MainActivity).waitForText("Tidak ada koneksi")
        ShadowDialog.getLatestDialog().dismiss()
        server.offline = false
        // The retry sends only the edited text, so nothing from the failed attempt reaches the
        // server.
        b.etOtherCancellationReason.setText("Rantai motor putus"); idle()
        b.contentRejectionOptions.btnConfirm.performClick()
        waitUntil("cancelled") { server.order("ORD-1003")!!.orderStatus == "canceled-by-runner" }
        assertEquals(listOf("Rantai motor putus"), server.order("ORD-1003")!!.cancelReasons)
    }

    @Test
    fun anOrderCancelledByOthersShowsWhoAndWhy() {
        // Each triple is an order already cancelled on the server, the expected "cancelled by"
        // label and the expected reason.
        listOf(
            Triple("ORD-1101", "Pesanan dibatalkan oleh customer", "Pesanan dibuat tidak sengaja"),
            Triple("ORD-1102", "Pesanan dibatalkan oleh admin", "Stok di agen habis"),
            Triple("ORD-1103", "Pembatalan otomatis oleh sistem", "Pesanan tidak diambil dalam 5 menit")
        ).forEach { (id, who, why) -> openOrder(id).showsCancelled(who, why) }
    }

    /**
     * Waits until the reason card shows the expected text. It then checks the who-label, checks
     * that the cancelled banner is shown, and checks that the bottom actions and the cancel button
     * are hidden.
     */
    private fun OrderDetailFragment.showsCancelled(who: String, why: String) {
        val card = binding.contentCancellationReason
        waitUntil("reason of $orderId") { card.tvCancellationReason.isShown && card.tvCancellationReason.text.toString() == why }
        assertEquals(who, card.tvCancelledBy.text.toString())
        assertTrue(binding.tvOrderCancelled.isShown)
        assertFalse(binding.bottomContainer.isShown)
        assertFalse(binding.contentCancelOrder.root.isShown)
    }
}
