/*
 * Sets up the cash payment sheet from its arguments. onCreate reads the order id and grand total,
 * then onViewCreated shows the total, starts formatting and validating the typed amount, and
 * subscribes to two ViewModel streams. The cashPayment state decides the field error, the change
 * text and whether confirm is enabled. The confirm result toggles the progress bar, reports
 * success to the host's listener and dismisses, or shows an error with a retry that resends the
 * same order id.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail

import android.os.Bundle
import android.view.View

import androidx.core.widget.doAfterTextChanged

import co.id.cyrezo.core.MyPertaminaRunnerApp
import co.id.cyrezo.core.network.HttpResult
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_order_detail.R
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.FragmentPayWithCashBottomSheetDialogBinding
import co.id.cyrezo.mypertamina.feature_order_detail.di.component.DaggerOrderComponent
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.ValidateCashPaymentInputUseCase.CashPaymentState
import co.id.cyrezo.presentation.abstraction.InjectableBottomSheetDialogFragment
import co.id.cyrezo.presentation.extension.gone
import co.id.cyrezo.presentation.extension.invisible
import co.id.cyrezo.presentation.extension.snackbar
import co.id.cyrezo.presentation.extension.splitByThousand
import co.id.cyrezo.presentation.extension.visible

/**
 * Takes the cash the runner received for the order: the amount is formatted as typed and checked
 * against the grand total, the change is shown, and confirming marks the order paid with cash.
 */
class PayWithCashBottomSheetDialogFragment :
    InjectableBottomSheetDialogFragment<FragmentPayWithCashBottomSheetDialogBinding, OrderViewModel>() {

    /**
     * These defaults stay when the sheet is built without arguments: an empty order id and a total
     * of 0.
     */
    private var orderId: String = ""
    private var grandTotal: Long = 0
    /**
     * Kept only in memory and set by the host through setPaymentResultListener. A null listener
     * means success only dismisses the sheet.
     */
    private var paymentResultListener: PaymentCashFinishListener? = null

    override fun getLayoutResourceId(): Int = R.layout.fragment_pay_with_cash_bottom_sheet_dialog

    override fun getViewModelClass(): Class<OrderViewModel> = OrderViewModel::class.java

    /**
     * Builds a new order component on the app's core component and injects this fragment into it.
     */
    override fun initDaggerComponent() {
        DaggerOrderComponent.builder()
            .coreComponent(MyPertaminaRunnerApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getString and getLong fall back to "" and 0 when a key is missing, so a sheet built
            // without newInstance confirms an empty order id against a total of 0.
            orderId = it.getString(KEY_ORDER_ID, "")
            grandTotal = it.getLong(KEY_GRAND_TOTAL)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets layout expressions reach this fragment's public methods.
        binding.fragment = this
        binding.tvGrandTotal.text = "Rp " + grandTotal.splitByThousand()
        binding.tietPaymentAmount.doAfterTextChanged { text ->
            val amount = vm.formatWithThousandSeparator(text.toString())
            // Setting the formatted text runs this listener again, which then validates it.
            if (amount != text.toString()) {
                binding.tietPaymentAmount.setText(amount)
                // setText moves the cursor to the start, so this puts it back at the end of the
                // formatted text and further typing appends.
                binding.tietPaymentAmount.setSelection(amount.length)
            } else {
                // Only text that is already in formatted form gets validated. The ViewModel
                // answers through cashPayment.
                vm.validateCashPaymentInput(grandTotal, amount)
            }
        }
        observeCashPayment()
        observeConfirmPaymentPaidWithCash()
    }

    private fun observeCashPayment() {
        vm.cashPayment.observe(viewLifecycleOwner) {
            // The three invalid states all go through showInvalidAmount, so confirm is enabled
            // only while the latest state is Valid.
            when (it) {
                is CashPaymentState.NotFilled -> showInvalidAmount("Nominal uang yang diterima belum diisi")
                is CashPaymentState.Empty -> showInvalidAmount("Nominal uang yang diterima tidak boleh 0")
                is CashPaymentState.UserInputLessThanOrderGrandTotal ->
                    showInvalidAmount("Nominal uang yang diterima kurang dari total pembayaran")
                is CashPaymentState.Valid -> {
                    binding.tilPaymentAmount.error = null
                    // The change shown is the exchangeAmount carried by the Valid state, prefixed
                    // with "Kembalian Rp ".
                    binding.tvChange.text = "Kembalian Rp " + it.exchangeAmount.splitByThousand()
                    binding.tvChange.visible()
                    binding.btnConfirm.isEnabled = true
                }
            }
        }
    }

    private fun showInvalidAmount(message: String) {
        binding.tilPaymentAmount.error = message
        // gone hides the stale change text and frees its space while the amount is invalid.
        binding.tvChange.gone()
        binding.btnConfirm.isEnabled = false
    }

    private fun observeConfirmPaymentPaidWithCash() {
        vm.confirmPaymentPaidWithCash.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> {
                    // invisible keeps the button's space in the layout while the progress bar
                    // shows, unlike gone.
                    binding.btnConfirm.invisible()
                    binding.progressBar.visible()
                }
                is Result.Success -> {
                    binding.progressBar.gone()
                    // The host is notified before the sheet is dismissed.
                    paymentResultListener?.onPaymentCashFinished()
                    dismiss()
                }
                is Result.Error -> {
                    binding.progressBar.gone()
                    // The button comes back on every error, so the user can resend by hand.
                    binding.btnConfirm.visible()
                    when (it.code) {
                        // A 400 shows nothing beyond the restored button, a 404 shows a snackbar,
                        // and any other code is handled by its cause.
                        400 -> Unit
                        404 -> snackbar("Order tidak ditemukan")
                        else -> when (it.cause) {
                            // Each alert's retry calls confirmPaymentPaidWithCash again with the
                            // same orderId, and the result comes back through this observer.
                            HttpResult.NO_CONNECTION -> showNoConnectionAlert { vm.confirmPaymentPaidWithCash(orderId) }
                            HttpResult.TIMEOUT -> showTimeoutAlert { vm.confirmPaymentPaidWithCash(orderId) }
                            HttpResult.CLIENT_ERROR -> showClientAlert { vm.confirmPaymentPaidWithCash(orderId) }
                            HttpResult.SERVER_ERROR -> showServerErrorAlert { vm.confirmPaymentPaidWithCash(orderId) }
                            HttpResult.BAD_RESPONSE -> showUnknownErrorAlert { vm.confirmPaymentPaidWithCash(orderId) }
                            HttpResult.NOT_DEFINED -> showUnknownErrorAlert { vm.confirmPaymentPaidWithCash(orderId) }
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts the confirm request; Loading, Success and Error reach the observer set up in
     * observeConfirmPaymentPaidWithCash.
     */
    fun onButtonConfirmPressed() {
        vm.confirmPaymentPaidWithCash(orderId)
    }

    /**
     * Replaces any earlier listener; only the latest one is told of success.
     */
    fun setPaymentResultListener(paymentResultListener: PaymentCashFinishListener) {
        this.paymentResultListener = paymentResultListener
    }

    interface PaymentCashFinishListener {
        fun onPaymentCashFinished()
    }

    companion object {
        private const val KEY_ORDER_ID = "order_id"
        private const val KEY_GRAND_TOTAL = "grand_total"

        /**
         * Stores both values in the arguments, which onCreate reads back into orderId and
         * grandTotal.
         */
        @JvmStatic
        fun newInstance(orderId: String, grandTotal: Long) =
            PayWithCashBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_ORDER_ID, orderId)
                    putLong(KEY_GRAND_TOTAL, grandTotal)
                }
            }
    }
}
