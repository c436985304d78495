/*
 * A bottom sheet that lets the user pick a reason for rejecting an order and then sends the
 * cancellation through the view model. The order id arrives in the fragment arguments.
 * Cancellation tags are fetched when the view is created and shown in a RecyclerView. Picking one
 * calls back into onReasonSelected, which records the reason and toggles the free-text field. The
 * confirm button sends the reason, and both LiveData observers map the loading, success and error
 * states onto the progress bar, shimmer, snackbars and retry alerts.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.cancellation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import co.id.cyrezo.core.MyPertaminaRunnerApp
import co.id.cyrezo.core.network.HttpResult
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_order_detail.R
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.FragmentOrderRejectionBinding
import co.id.cyrezo.mypertamina.feature_order_detail.di.component.DaggerOrderComponent
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.cancellation.CancellationReason
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.cancellation.adapter.CancellationReasonRecyclerAdapter
import co.id.cyrezo.presentation.abstraction.InjectableBottomSheetDialogFragment
import co.id.cyrezo.presentation.extension.gone
import co.id.cyrezo.presentation.extension.invisible
import co.id.cyrezo.presentation.extension.snackbar
import co.id.cyrezo.presentation.extension.visible

/**
 * Acts as the adapter's ItemClickListener, so each tap on a reason row arrives in
 * onReasonSelected.
 */
class OrderRejectionFragment : InjectableBottomSheetDialogFragment<FragmentOrderRejectionBinding, OrderRejectionViewModel>(), CancellationReasonRecyclerAdapter.ItemClickListener {

    /**
     * A plain field that is not saved in the arguments, so a recreated fragment holds null here
     * until setOrderRejectionListener is called again, and success is then not reported.
     */
    private var orderRejectionListener: OrderRejectionListener? = null

    override fun getViewModelClass(): Class<OrderRejectionViewModel> =
        OrderRejectionViewModel::class.java

    /**
     * Starts empty; the list is filled only by refreshData calls from the tags observer and from
     * onReasonSelected.
     */
    private val adapter by lazy {
        CancellationReasonRecyclerAdapter(emptyList(), this)
    }

    override fun getLayoutResourceId(): Int = R.layout.fragment_order_rejection

    override fun initDaggerComponent() {
        DaggerOrderComponent.builder()
            .coreComponent(MyPertaminaRunnerApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    /**
     * Set from the arguments in handleArguments and reused by every cancel call and retry lambda.
     */
    var orderId = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fragment = this
        // Arguments are read before anything can call cancelOrder, so orderId is set by the time
        // the user can confirm.
        handleArguments()
        setupCharacterCounterListener()
        // Both observers are attached before getCancellationTags is called, so the states that
        // fetch emits reach them.
        observeCancelOrderResult()
        observeGetCancellationTagsResult()
        vm.getCancellationTags()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        with(binding) {
            recyclerView.layoutManager =
                LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.adapter = adapter
        }
    }

    private fun setupCharacterCounterListener() {
        val characterCounterListener = object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Counting uses the trimmed text, so "  abc " shows "3/160" and enables confirm,
                // while spaces alone show "0/160" and disable it.
                val trimmedText = s.toString().trim()
                // MAX_CHARACTER_LENGTH is only used in this label; this listener imposes no limit
                // on the input.
                binding.tvCharacterLengthCounter.text = "${trimmedText.length}/$MAX_CHARACTER_LENGTH"
                binding.contentRejectionOptions.btnConfirm.isEnabled = trimmedText.isNotEmpty()
            }
        }
        binding.etOtherCancellationReason.addTextChangedListener(characterCounterListener)
    }

    private fun observeCancelOrderResult() {
        // Loading swaps the confirm button for the progress bar. Success and Error both swap them
        // back, so the button cannot be pressed again while a request is running.
        vm.cancelOrder.observe(viewLifecycleOwner, {
            when (it) {
                is Result.Loading -> {
                    binding.contentRejectionOptions.progressBar.visible()
                    binding.contentRejectionOptions.btnConfirm.invisible()
                }
                is Result.Success -> {
                    binding.contentRejectionOptions.progressBar.gone()
                    binding.contentRejectionOptions.btnConfirm.visible()
                    // The listener is told first and the sheet is dismissed after, so the caller
                    // learns of success even though the sheet then closes.
                    orderRejectionListener?.onOrderRejectionSuccess()
                    dismiss()
                }
                is Result.Error -> {
                    binding.contentRejectionOptions.progressBar.gone()
                    binding.contentRejectionOptions.btnConfirm.visible()
                    // For HTTP 400 and 404 only a snackbar is shown, with no retry. Any other code
                    // falls through to a branch on the failure cause.
                    when (it.code) {
                        400 -> {
                            snackbar("Terjadi kesalahan dalam melakukan pembatalan pesanan")
                        }
                        404 -> {
                            snackbar("Order tidak ditemukan")
                        }
                        else -> {
                            // Each alert gets a retry lambda. The lambda reads orderId and
                            // cancellationReason when it runs, so a retry sends the current
                            // reason. BAD_RESPONSE and NOT_DEFINED both show the unknown-error
                            // alert.
                            when (it.cause) {
                                HttpResult.NO_CONNECTION -> {
                                    showNoConnectionAlert { vm.cancelOrder(orderId, cancellationReason) }
                                }
                                HttpResult.TIMEOUT -> {
                                    showTimeoutAlert { vm.cancelOrder(orderId, cancellationReason) }
                                }
                                HttpResult.CLIENT_ERROR -> {
                                    showClientAlert { vm.cancelOrder(orderId, cancellationReason) }
                                }
                                HttpResult.BAD_RESPONSE -> {
                                    showUnknownErrorAlert { vm.cancelOrder(orderId, cancellationReason) }
                                }
                                HttpResult.SERVER_ERROR -> {
                                    showServerErrorAlert { vm.cancelOrder(orderId, cancellationReason) }
                                }
                                HttpResult.NOT_DEFINED -> {
                                    showUnknownErrorAlert { vm.cancelOrder(orderId, cancellationReason) }
                                }
                                else -> {

                                }
                            }
                        }
                    }
                }
            }
        })
    }

    private fun observeGetCancellationTagsResult() {
        vm.cancellationTags.observe(viewLifecycleOwner, {
            when (it) {
                is Result.Loading -> {
                    // Shows placeholder rows, passing the count 3 and the placeholder layout,
                    // while the list stays hidden.
                    binding.shimmerView.start(3, R.layout.placeholder_cancellation_tags)
                    binding.recyclerView.gone()
                }
                is Result.Success -> {
                    binding.shimmerView.stop()
                    binding.recyclerView.visible()
                    adapter.refreshData(it.data)
                }
                is Result.Error -> {
                    binding.shimmerView.stop()
                    // On failure the list stays hidden, so no reason can be picked until a retry
                    // succeeds.
                    binding.recyclerView.gone()
                    when (it.code) {
                        400 -> {
                            snackbar("Terjadi kesalahan dalam mendapatkan alasan penolakan")
                        }
                        404 -> {
                            snackbar("Alasan penolakan tidak ditemukan")
                        }
                        else -> {
                            // Follows the same mapping from cause to alert as the cancel observer,
                            // but each retry fetches the tags again.
                            when (it.cause) {
                                HttpResult.NO_CONNECTION -> {
                                    showNoConnectionAlert { vm.getCancellationTags() }
                                }
                                HttpResult.TIMEOUT -> {
                                    showTimeoutAlert { vm.getCancellationTags() }
                                }
                                HttpResult.CLIENT_ERROR -> {
                                    showClientAlert { vm.getCancellationTags() }
                                }
                                HttpResult.BAD_RESPONSE -> {
                                    showUnknownErrorAlert { vm.getCancellationTags() }
                                }
                                HttpResult.SERVER_ERROR -> {
                                    showServerErrorAlert { vm.getCancellationTags() }
                                }
                                HttpResult.NOT_DEFINED -> {
                                    showUnknownErrorAlert { vm.getCancellationTags() }
                                }
                                else -> {

                                }
                            }
                        }
                    }
                }
            }
        })
    }

    private fun handleArguments() {
        // If the argument is absent, orderId falls back to an empty string rather than null.
        orderId = arguments?.getString(KEY_ORDER_ID) ?: ""
    }

    /**
     * Holds the reason that will be sent. It is set on selection and replaced by the typed text at
     * confirm time when "Lainnya" is picked.
     */
    var cancellationReason: String = ""
    /**
     * Keeps the tag that was tapped, so that at confirm time "Lainnya" can still be told apart
     * after cancellationReason is overwritten with typed text.
     */
    private var selectedReason: String = ""
    fun onButtonConfirmPressed() {
        // "Lainnya" takes the free-text reason typed by the user
        cancellationReason = if (selectedReason == "Lainnya") {
            binding.etOtherCancellationReason.text.toString().trim()
        } else {
            cancellationReason
        }
        // For reasons other than "Lainnya", this sends the value stored by the last
        // onReasonSelected call.
        vm.cancelOrder(orderId, cancellationReason)
    }

    fun onButtonCancelPressed() {
        dismiss()
    }

    override fun onReasonSelected(reason: String, reasons: List<CancellationReason>) {
        cancellationReason = reason
        selectedReason = reason
        // The adapter is given the list returned by the view model for this reason, so its rows
        // can reflect the new selection.
        adapter.refreshData(vm.refreshReason(reason, reasons))
        handleOtherCancellationReason(reason)
        // A selection enables confirm; "Lainnya" only once its text is typed. Later edits to the
        // free-text field set it again from the trimmed text.
        binding.contentRejectionOptions.btnConfirm.isEnabled =
            reason != "Lainnya" || binding.etOtherCancellationReason.text.toString().isNotBlank()
    }

    /**
     * The free-text field and its counter are shown only for "Lainnya" and hidden for any other
     * reason. Text typed earlier is kept while the field is hidden.
     */
    private fun handleOtherCancellationReason(reason: String) {
        if (reason == "Lainnya") {
            binding.layoutOtherCancellationReason.visible()
            binding.tvCharacterLengthCounter.visible()
        } else {
            binding.layoutOtherCancellationReason.gone()
            binding.tvCharacterLengthCounter.gone()
        }
    }

    fun setOrderRejectionListener(orderRejectionListener: OrderRejectionListener) {
        this.orderRejectionListener = orderRejectionListener
    }

    interface OrderRejectionListener {
        fun onOrderRejectionSuccess()
    }

    companion object {

        private const val KEY_ORDER_ID = "order_id"
        private const val MAX_CHARACTER_LENGTH = 160

        /**
         * The order id goes into the arguments Bundle, which the platform restores on recreation,
         * so handleArguments can read it again.
         */
        fun newInstance(orderId: String): OrderRejectionFragment = OrderRejectionFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_ORDER_ID, orderId)
            }
        }

    }

}
