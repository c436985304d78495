/*
 * Shows a bottom sheet notice about an unpaid order and gives its layout binding this fragment as
 * a variable. onButtonPressed only dismisses the sheet and passes no listener callback or result
 * back.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.id.cyrezo.mypertamina.feature_order_detail.databinding.FragmentOrderUnpaidNoticeBottomSheetDialogBinding
import co.id.cyrezo.presentation.decoration.TopRoundedBottomSheetDialogFragment

class OrderUnpaidNoticeBottomSheetDialogFragment : TopRoundedBottomSheetDialogFragment() {

    private lateinit var binding: FragmentOrderUnpaidNoticeBottomSheetDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderUnpaidNoticeBottomSheetDialogBinding.inflate(inflater, container, false)

        binding.fragment = this
        // Executes pending bindings now, so the fragment variable is applied before the root view
        // is returned.
        binding.executePendingBindings()

        return binding.root
    }

    fun onButtonPressed() {
        dismiss()
    }

    companion object {
        /**
         * Lets Java callers use newInstance directly, without going through Companion.
         */
        @JvmStatic
        fun newInstance(): OrderUnpaidNoticeBottomSheetDialogFragment {
            return OrderUnpaidNoticeBottomSheetDialogFragment()
        }
    }
}
