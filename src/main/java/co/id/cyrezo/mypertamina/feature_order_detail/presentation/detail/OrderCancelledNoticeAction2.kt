/*
 * Callback that pops the top destination off the fragment's NavController back stack, returning to
 * the previous screen.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail

import androidx.navigation.fragment.findNavController

class OrderCancelledNoticeAction2(private val fragment: OrderDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().popBackStack()
    }
}
