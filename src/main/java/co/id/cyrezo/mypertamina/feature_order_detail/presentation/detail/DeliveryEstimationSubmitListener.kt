/*
 * When the slide completes, reads the delivery estimation field, trims leading and trailing
 * whitespace, and passes the result to handleDeliveryEstimationValidation on the fragment.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail

import com.ncorti.slidetoact.SlideToActView

class DeliveryEstimationSubmitListener(private val fragment: OrderDetailFragment): SlideToActView.OnSlideCompleteListener {
    override fun onSlideComplete(view: SlideToActView) {
        val delivery = fragment.binding.contentDeliveryEstimation.tietDeliveryEstimation.text.toString().trim()
        fragment.handleDeliveryEstimationValidation(delivery)
    }
}
