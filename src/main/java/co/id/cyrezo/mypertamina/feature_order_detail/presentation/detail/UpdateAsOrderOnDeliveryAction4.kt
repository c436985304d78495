/*
 * When invoked, asks the fragment's view model to mark its orderId as on delivery.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail

internal class UpdateAsOrderOnDeliveryAction4(
    val fragment: OrderDetailFragment
) : () -> Unit {

    override fun invoke() {
        fragment.vm.updateAsOrderOnDelivery(fragment.orderId)
    }
}
