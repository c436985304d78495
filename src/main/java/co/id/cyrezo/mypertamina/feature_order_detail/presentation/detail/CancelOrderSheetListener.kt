/*
 * Relays each successful cancellation reported through OrderCancellationFragment's listener to the
 * held OrderDetailFragment, which reacts in onOrderCancelled.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail

import co.id.cyrezo.mypertamina.feature_order_detail.presentation.cancellation.OrderCancellationFragment

class CancelOrderSheetListener(private val fragment: OrderDetailFragment): OrderCancellationFragment.OrderCancellationListener {
    override fun onOrderCancellationSuccess() = fragment.onOrderCancelled()
}
