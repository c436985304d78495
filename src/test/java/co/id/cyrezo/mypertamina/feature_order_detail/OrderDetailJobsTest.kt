/*
 * Runs the order detail screen inside the full app against the fake server and checks each step of
 * an order: showing it, taking, rejecting, estimating delivery, arriving, and the phone, maps and
 * chat actions. open logs in and launches the app only on its first call in a test, going from
 * Home to the Activity tab, and then navigates to the order with the generated Directions. Before
 * returning the fragment, it waits for the recipient name, because the order loads asynchronously.
 * swipe and okDialog reproduce the user's gestures on the slider and on alert dialogs.
 */
package co.id.cyrezo.mypertamina.feature_order_detail

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import co.id.cyrezo.mypertamina.feature_activity.presentation.screen.ActivityFragmentDirections
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.cancellation.OrderRejectionFragment
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderDetailFragment
import co.id.cyrezo.mypertamina.runner.AppTest
import co.id.cyrezo.mypertamina.runner.MainActivity
import co.id.cyrezo.mypertamina.runner.R
import com.ncorti.slidetoact.SlideToActView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class OrderDetailJobsTest : AppTest() {

    /**
     * Set by the first open in a test. The isInitialized check makes later opens reuse it instead
     * of launching again.
     */
    private lateinit var activity: MainActivity

    /** Starts on Home, goes to the Activity tab and opens [id] with the committed Directions. */
    private fun open(id: String): OrderDetailFragment {
        if (!::activity.isInitialized) {
            loggedIn()
            activity = launchApp().apply { waitForDestination(R.id.fragmentHome) }
            activity.nav().navigate(R.id.fragmentActivity)
        }
        // The action is defined on the Activity destination, and Navigation resolves actions from
        // the current destination. That is why the first test pops the back stack before opening a
        // second order.
        activity.nav().navigate(ActivityFragmentDirections.actionFragmentActivityToFragmentOrderDetail(id))
        activity.waitForDestination(R.id.fragmentOrderDetail)
        // The cast fails if the current destination is not the order detail fragment.
        val f = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as OrderDetailFragment
        waitUntil("order $id") { f.binding.contentDeliveryDestination.tvOrderedBy.text.isNotEmpty() }
        return f
    }

    /** Completes the slider as a finished swipe does: its completion animation (up to four steps of animDuration on the fake clock), then its listener. */
    private fun SlideToActView.swipe() {
        completeSlider()
        // Runs five animDuration periods on the fake clock, one more than the up to four animation
        // steps, so the completion listener has fired before the test continues.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(animDuration * 5))
    }

    private fun okDialog() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun text(v: TextView) = v.text.toString()

    @Test
    fun openingAnOrderShowsItsDetailBillPaymentAndActionCard() {
        // ORD-1004 is at the arrival step: its Arrived slider is shown and the take-order card is
        // hidden.
        open("ORD-1004").binding.apply {
            contentDeliveryDestination.apply {
                assertEquals("Dedi Kurniawan", text(tvOrderedBy))
                assertEquals("081333334444", text(tvCustomerNumberPhone))
                assertEquals("Kos", text(tvAddress))
                assertEquals("Jl. Gunawarman No. 3, Gunung, Kebayoran Baru, Jakarta Selatan 12120", text(tvFullAddress))
                assertEquals("Lantai 2 kamar 5", text(tvAddressNote))
                assertTrue(text(tvOrderDate).contains("Juni 2024"))
            }
            val shown = activity.shownTexts()
            // Names appear in title case with "liter" as the unit. Each line shows its quantity
            // and price.
            listOf("Pertamax 1 L", "2x", "Rp 27.800", "1.0 liter", "Fastron 1 L", "1x", "Rp 95.000")
                .forEach { assertTrue(it, shown.contains(it)) }
            assertEquals("Subtotal produk (2)", text(contentBillSummary.tvSubtotalProduct))
            // The subtotal adds the two line prices, 27.800 + 95.000 = 122.800. The 7.000 fee
            // makes 129.800.
            assertEquals("Rp 122.800", text(contentBillSummary.tvProductTotalPrice))
            assertEquals("Rp 7.000", text(contentBillSummary.tvDeliveryFee))
            assertEquals("Rp 129.800", text(contentBillSummary.tvGrandTotal))
            assertEquals("LinkAja", text(contentPaymentMethod.tvPaymentMethod))
            assertTrue(contentOrderArrived.swipeAction.isShown)
            assertFalse(contentConfirmOrder.root.isShown)
        }
        activity.nav().popBackStack()
        open("ORD-1001").binding.apply {
            // ORD-1001 has no delivery fee, shown as "Gratis", and pays cash. It is not yet taken,
            // so the take-order slider is shown instead of the arrival card.
            assertEquals("Gratis", text(contentBillSummary.tvDeliveryFee))
            assertEquals("Rp 40.000", text(contentBillSummary.tvGrandTotal))
            assertEquals("Tunai", text(contentPaymentMethod.tvPaymentMethod))
            assertTrue(contentConfirmOrder.swipeAction.isShown)
            assertFalse(contentOrderArrived.root.isShown)
        }
    }

    @Test
    fun swipingTakesTheOrderAndMovesToTheDeliveryStep() {
        val b = open("ORD-1001").binding
        b.contentConfirmOrder.swipeAction.swipe()
        waitUntil("delivery step") { b.contentDeliverOrder.swipeAction.isShown }
        assertTrue(b.contentDeliveryEstimation.tietDeliveryEstimation.isShown)
        // Taking the order sets the server status to "taken", and the screen moves on to the
        // delivery step with its estimate field.
        assertEquals("taken", server.order("ORD-1001")!!.orderStatus)
    }

    @Test
    fun takingAnOrderTheCustomerCancelledShowsWhyAndGoesBack() {
        val b = open("ORD-1002").binding
        // The order is cancelled on the server after it has been shown, so the swipe meets a
        // cancelled order. The dialog names the customer, and OK returns to the Activity tab.
        server.cancelBy("ORD-1002", "customer", "Tidak jadi")
        b.contentConfirmOrder.swipeAction.swipe()
        activity.waitForText("Tidak dapat mengambil pesanan ini karena pesanan dibatalkan oleh customer")
        okDialog()
        activity.waitForDestination(R.id.fragmentActivity)
    }

    @Test
    fun rejectingWithAnotherReasonCancelsTheOrderAndGoesBack() {
        val f = open("ORD-1001")
        f.binding.contentConfirmOrder.ivRejectOrder.performClick()
        // The rejection sheet is a child fragment of the detail screen, so the test waits until it
        // has been added.
        waitUntil("rejection sheet") { f.childFragmentManager.fragments.any { it is OrderRejectionFragment } }
        val sheet = f.childFragmentManager.fragments.filterIsInstance<OrderRejectionFragment>().single()
        activity.waitForText("Alamat tidak ditemukan")
        val rows = sheet.binding.recyclerView
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tvTag).text == "Lainnya" }.performClick()
        sheet.binding.etOtherCancellationReason.setText("Jalan ditutup banjir")
        sheet.binding.contentRejectionOptions.btnConfirm.performClick()
        activity.waitForDestination(R.id.fragmentActivity)
        server.order("ORD-1001")!!.apply {
            assertEquals("canceled-by-runner", orderStatus)
            assertEquals(listOf("Jalan ditutup banjir"), cancelReasons)
        }
    }

    @Test
    fun theDeliveryEstimateIsCheckedThenSentAndTheOrderGoesOnDelivery() {
        val b = open("ORD-1003").binding
        val slider = b.contentDeliverOrder.swipeAction
        // Each invalid estimate has its own message: blank, zero, and 61, one over the 60-minute
        // limit.
        mapOf("" to R.string.pds_order_detail_time_estimate_not_filled_message,
            "0" to R.string.pds_order_detail_time_estimate_not_valid_message_nol,
            "61" to R.string.pds_order_detail_time_estimate_not_valid_message_exceed_max
        ).forEach { (typed, message) ->
            b.contentDeliveryEstimation.tietDeliveryEstimation.setText(typed)
            slider.swipe()
            activity.waitForText(activity.getString(message))
            okDialog()
            // After each refusal, the slider is reset and the server status stays "taken".
            assertFalse(slider.isCompleted())
            assertEquals("taken", server.order("ORD-1003")!!.orderStatus)
        }
        // A valid estimate of 45 moves the order to on-delivery. The server stores it as "45
        // menit".
        b.contentDeliveryEstimation.tietDeliveryEstimation.setText("45")
        slider.swipe()
        waitUntil("arrived step") { b.contentOrderArrived.swipeAction.isShown }
        server.order("ORD-1003")!!.apply {
            assertEquals("on-delivery", orderStatus)
            assertEquals("45 menit", deliveryDescription)
        }
    }

    @Test
    fun swipingArrivedDeliversTheOrderAndMovesToPayment() {
        val b = open("ORD-1004").binding
        // Swiping Arrived marks the order delivered. The screen moves to the payment step and the
        // action bar title becomes "Pembayaran".
        b.contentOrderArrived.swipeAction.swipe()
        waitUntil("payment step") { b.contentCheckPaymentStatus.swipeAction.isShown }
        assertEquals("delivered", server.order("ORD-1004")!!.orderStatus)
        assertEquals("Pembayaran", activity.supportActionBar!!.title)
    }

    @Test
    fun phoneAndMapsChipOpenTheDialerAndMaps() {
        val b = open("ORD-1003").binding
        // Grants CALL_PHONE before the tap. The tap then starts a dial intent with the tel:
        // number, and the maps chip starts a view intent whose data ends with the destination's
        // coordinates.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CALL_PHONE)
        b.contentDeliveryDestination.tvCustomerNumberPhone.performClick()
        shadowOf(activity).nextStartedActivity.apply {
            assertEquals(Intent.ACTION_DIAL, action)
            assertEquals("tel:081311112222", dataString)
        }
        b.contentDeliveryDestination.chipLaunchGmap.performClick()
        shadowOf(activity).nextStartedActivity.apply {
            assertEquals(Intent.ACTION_VIEW, action)
            assertTrue(dataString, dataString!!.endsWith("daddr=-6.2297,106.8093"))
        }
    }

    @Test
    fun chatButtonOpensTheChatOfTheOrder() {
        // ORD-1005 is at the payment step, whose chat icon opens the chat destination with the
        // order id as its argument.
        open("ORD-1005").binding.contentCheckPaymentStatus.ivChat.performClick()
        activity.waitForDestination(R.id.fragmentChat)
        assertEquals("ORD-1005", activity.nav().currentBackStackEntry!!.arguments!!.getString("orderId"))
    }
}
