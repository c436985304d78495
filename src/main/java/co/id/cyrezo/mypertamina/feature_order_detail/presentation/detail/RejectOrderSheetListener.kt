/*
 * Treats a successful rejection from OrderRejectionFragment like a cancellation, forwarding it to
 * the fragment's onOrderCancelled handler.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail

import co.id.cyrezo.mypertamina.feature_order_detail.presentation.cancellation.OrderRejectionFragment

class RejectOrderSheetListener(private val fragment: OrderDetailFragment): OrderRejectionFragment.OrderRejectionListener {
    override fun onOrderRejectionSuccess() = fragment.onOrderCancelled()
}
