/*
 * On slide completion, asks fragment.vm to mark fragment.orderId as delivered; the passed slider
 * view is ignored.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail

import com.ncorti.slidetoact.SlideToActView

class SwipeDeliveredListener(private val fragment: OrderDetailFragment): SlideToActView.OnSlideCompleteListener {
    override fun onSlideComplete(view: SlideToActView) {
        fragment.vm.updateAsOrderDelivered(fragment.orderId)
    }
}
