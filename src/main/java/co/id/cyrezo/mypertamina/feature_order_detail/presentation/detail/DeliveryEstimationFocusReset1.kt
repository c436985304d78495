/*
 * Requests focus on the delivery estimation field, then returns the deliver-order swipe slider to
 * its start position.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail

class DeliveryEstimationFocusReset1(private val fragment: OrderDetailFragment): () -> Unit {
    override fun invoke() {
        fragment.binding.contentDeliveryEstimation.tietDeliveryEstimation.requestFocus()
        fragment.binding.contentDeliverOrder.swipeAction.resetSlider()
    }
}
