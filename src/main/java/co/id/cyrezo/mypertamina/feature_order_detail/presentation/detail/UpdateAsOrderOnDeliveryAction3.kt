/*
 * When invoked, passes the fragment's orderId to the view model's updateAsOrderOnDelivery.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail

internal class UpdateAsOrderOnDeliveryAction3(
    val fragment: OrderDetailFragment
) : () -> Unit {

    override fun invoke() {
        fragment.vm.updateAsOrderOnDelivery(fragment.orderId)
    }
}
