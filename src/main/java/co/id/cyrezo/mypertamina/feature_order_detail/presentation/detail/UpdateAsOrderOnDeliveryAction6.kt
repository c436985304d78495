/*
 * When invoked, calls updateAsOrderOnDelivery on the fragment's view model with its orderId.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail

internal class UpdateAsOrderOnDeliveryAction6(
    val fragment: OrderDetailFragment
) : () -> Unit {

    override fun invoke() {
        fragment.vm.updateAsOrderOnDelivery(fragment.orderId)
    }
}
