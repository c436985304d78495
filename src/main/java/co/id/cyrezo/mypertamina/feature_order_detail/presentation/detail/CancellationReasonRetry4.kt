/*
 * Retry callback that asks fragment.vm for cancellation reasons, reading fragment.orderId when
 * invoked.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail

class CancellationReasonRetry4(private val fragment: OrderDetailFragment): (() -> Unit){
    override fun invoke() = fragment.vm.getOrderCancellationReason(fragment.orderId)
}
