/*
 * On slide completion, asks fragment.vm to mark fragment.orderId as taken; the passed slider view
 * is ignored.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail

import com.ncorti.slidetoact.SlideToActView

class SwipeTakenListener(private val fragment: OrderDetailFragment): SlideToActView.OnSlideCompleteListener {
    override fun onSlideComplete(view: SlideToActView) {
        fragment.vm.updateAsOrderTaken(fragment.orderId)
    }
}
