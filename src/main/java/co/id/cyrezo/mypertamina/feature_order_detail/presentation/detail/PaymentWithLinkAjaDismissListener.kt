/*
 * When the LinkAja payment sheet is dismissed, sends a payment-success analytics event, asks the
 * fragment's view model for the order detail again, and then calls onOrderCompleted.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail

import co.id.cyrezo.core.analytics.Event
import co.id.cyrezo.core.analytics.Tracker

class PaymentWithLinkAjaDismissListener(
    private val fragment: OrderDetailFragment
) : OrderPaidLinkAjaBottomSheetDialogFragment.DismissListener {

    override fun onDismissed() {
        Tracker.Builder(Event.PDS_RUNNER_PAYMENT_SUCCESS_LA.eventName, fragment.requireContext())
            .build()
            .send()

        fragment.vm.getOrderDetail(fragment.orderId)
        fragment.onOrderCompleted()
    }
}
