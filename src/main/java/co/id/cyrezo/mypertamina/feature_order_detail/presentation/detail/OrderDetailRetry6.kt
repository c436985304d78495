/*
 * Retry callback that asks fragment.vm to load the order detail for fragment.orderId again.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail

class OrderDetailRetry6(private val fragment: OrderDetailFragment): (() -> Unit) {
    override fun invoke() = fragment.vm.getOrderDetail(fragment.orderId)
}
