/*
 * Shows a LinkAja payment bottom sheet whose layout binding is given this fragment as a variable.
 * onButtonPaymentFinishPressed notifies the dismiss listener, if one was set, and then closes the
 * sheet. setDismissListener has to be called before the button is pressed, or the sheet closes
 * without any callback.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.id.cyrezo.mypertamina.feature_order_detail.databinding.FragmentOrderPaidLinkajaBottomSheetDialogBinding
import co.id.cyrezo.presentation.decoration.TopRoundedBottomSheetDialogFragment

class OrderPaidLinkAjaBottomSheetDialogFragment : TopRoundedBottomSheetDialogFragment() {

    private lateinit var binding: FragmentOrderPaidLinkajaBottomSheetDialogBinding
    /**
     * Stays null until setDismissListener is called, and a null listener is skipped.
     */
    private var dismissListener: DismissListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderPaidLinkajaBottomSheetDialogBinding.inflate(inflater, container, false)

        binding.fragment = this
        // Applies the fragment variable at once instead of waiting for the next frame.
        binding.executePendingBindings()

        return binding.root
    }

    fun onButtonPaymentFinishPressed() {
        // The listener runs before dismiss(), while the sheet is still attached.
        dismissListener?.onDismissed()
        dismiss()
    }

    fun setDismissListener(dismissListener: DismissListener) {
        this.dismissListener = dismissListener
    }

    interface DismissListener {
        fun onDismissed()
    }

    companion object {
        fun newInstance(): OrderPaidLinkAjaBottomSheetDialogFragment {
            return OrderPaidLinkAjaBottomSheetDialogFragment()
        }
    }
}
