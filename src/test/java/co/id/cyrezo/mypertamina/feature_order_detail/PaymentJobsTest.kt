/*
 * Opens orders through the order notification path and drives the check-payment slider to the step
 * each order is expected to reach: the cash sheet, the paid-LinkAja sheet, a not-received message,
 * or the unpaid notice. Every step that talks to the stub server is followed by waitUntil, because
 * answers arrive on other threads while the main looper is idled. The cash test validates amounts
 * against the order total. The notice test also checks that a dismissed notice is not shown again
 * after a round trip through chat.
 */
package co.id.cyrezo.mypertamina.feature_order_detail

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderDetailFragment
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderPaidLinkAjaBottomSheetDialogFragment
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderUnpaidNoticeBottomSheetDialogFragment
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.PayWithCashBottomSheetDialogFragment
import co.id.cyrezo.mypertamina.runner.AppTest
import co.id.cyrezo.mypertamina.runner.MainActivity
import co.id.cyrezo.mypertamina.runner.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PaymentJobsTest : AppTest() {

    /**
     * swipe() calls the slide-complete listener directly, so no drag gesture is simulated.
     */
    private fun OrderDetailFragment.checkPayment() = binding.contentCheckPaymentStatus.swipeAction.swipe()

    /**
     * Both the completed label and the close content must be shown; either one alone does not
     * count.
     */
    private fun OrderDetailFragment.showsCompleted() = waitUntil("completed") {
        binding.tvOrderCompleted.isShown && binding.contentClose.root.isShown
    }

    @Test
    fun cashIsCheckedAgainstTheTotalAndCompletesTheOrder() {
        val detail = openOrder("ORD-1005")
        detail.checkPayment()
        // ORD-1005 is expected to lead to the cash sheet. The other orders below lead to the other
        // sheets.
        val sheet = waitForSheet<PayWithCashBottomSheetDialogFragment>(detail)
        val b = sheet.binding
        assertEquals("Rp 220.000", b.tvGrandTotal.text.toString())

        // idle() lets the field's listeners run before the error is read. A null error means the
        // amount was accepted.
        fun pay(amount: String): CharSequence? { b.tietPaymentAmount.setText(amount); idle(); return b.tilPaymentAmount.error }
        assertEquals("Nominal uang yang diterima belum diisi", pay(""))
        assertEquals("Nominal uang yang diterima tidak boleh 0", pay("0"))
        // 219999 is one below the 220000 total, so the smallest shortfall is rejected.
        assertEquals("Nominal uang yang diterima kurang dari total pembayaran", pay("219999"))
        assertFalse(b.btnConfirm.isEnabled)
        assertEquals(null, pay("250000"))
        // Once accepted, the input is reformatted with dot thousands separators. The change is
        // 250000 − 220000 = 30000.
        assertEquals("250.000", b.tietPaymentAmount.text.toString())
        assertEquals("Kembalian Rp 30.000", b.tvChange.text.toString())

        b.btnConfirm.performClick()
        // The confirm request is answered off the main thread, so the test polls the server's
        // record rather than asserting at once.
        waitUntil("cash confirmed") { server.order("ORD-1005")!!.orderStatus == "success" }
        waitUntil("refetched") { detail.vm.order.value is Result.Success }
        detail.showsCompleted()
        assertFalse(sheet.isAdded)
    }

    @Test
    fun paidLinkAjaOpensThePaidSheetAndFinishingCompletesTheScreen() {
        val detail = openOrder("ORD-1006")
        detail.checkPayment()
        val sheet = waitForSheet<OrderPaidLinkAjaBottomSheetDialogFragment>(detail)
        // viewWithText returns null when no shown TextView has exactly this text. The `!!` then
        // fails the test.
        viewWithText(sheet.requireView(), "Selesai")!!.performClick()
        detail.showsCompleted()
        assertEquals("success", server.order("ORD-1006")!!.orderStatus)
    }

    @Test
    fun pendingLinkAjaSaysNotReceivedAndResetsTheSlider() {
        val detail = openOrder("ORD-1007")
        detail.checkPayment()
        (detail.requireActivity() as MainActivity).waitForText("Pembayaran menggunakan LinkAja belum diterima")
        val slider = detail.binding.contentCheckPaymentStatus.swipeAction
        assertTrue(slider.isShown)
        // After the pending answer, the slider is back to not completed, so it can be swiped
        // again.
        assertFalse(slider.isCompleted())
    }

    @Test
    fun noPaymentStartedShowsTheUnpaidNoticeThatClosesWithItsButton() {
        val detail = openOrder("ORD-1008")
        detail.checkPayment()
        val sheet = waitForSheet<OrderUnpaidNoticeBottomSheetDialogFragment>(detail)
        viewWithText(sheet.requireView(), "Mengerti")!!.performClick()
        // Dismissal is asynchronous, so the test waits for the sheet to leave the fragment
        // manager.
        waitUntil("notice closed") { !sheet.isAdded }
        assertTrue(detail.binding.contentCheckPaymentStatus.swipeAction.isShown)

        // Back from chat, the closed notice stays closed.
        val activity = detail.requireActivity() as MainActivity
        // Going to chat destroys the detail view. Coming back rebuilds it and fetches the order
        // again, which is why the wait below also checks that view is not null.
        detail.onButtonChatPressed()
        activity.waitForDestination(R.id.fragmentChat)
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForDestination(R.id.fragmentOrderDetail)
        waitUntil("refetched") { detail.view != null && detail.vm.order.value is Result.Success }
        assertTrue(detail.childFragmentManager.fragments.none { it is OrderUnpaidNoticeBottomSheetDialogFragment })
    }

    @Test
    fun aCompletedOrdersCloseButtonGoesBack() {
        // ORD-2001 is already finished, so the completed state shows without any swipe.
        val detail = openOrder("ORD-2001")
        detail.showsCompleted()
        detail.binding.contentClose.btnCancelOrder.performClick()
        (detail.requireActivity() as MainActivity).waitForDestination(R.id.fragmentActivity)
    }
}
