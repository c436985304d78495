/*
 * Retry callback that asks fragment.vm to check payment status again for fragment.orderId.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail

class PaymentStatusRetry1(private val fragment: OrderDetailFragment): (() -> Unit) {
    override fun invoke() = fragment.vm.checkPaymentStatus(fragment.orderId)
}
