/*
 * On slide completion, asks fragment.vm to check payment status for fragment.orderId; the passed
 * slider view is ignored.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail

import com.ncorti.slidetoact.SlideToActView

class SwipePaymentCheckListener(private val fragment: OrderDetailFragment): SlideToActView.OnSlideCompleteListener {
    override fun onSlideComplete(view: SlideToActView) {
        fragment.vm.checkPaymentStatus(fragment.orderId)
    }
}
