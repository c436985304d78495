/*
 * Shows a bottom sheet where the user picks a reason for cancelling one order and submits it.
 * onViewCreated reads the order id from the arguments, wires the character counter, starts
 * observing the view model's tag and cancel results, requests the tags and attaches the list.
 * Tapping a reason in the adapter calls back into onReasonSelected, which records the choice,
 * redraws the list from vm.refreshReason and shows the free-text field for "Lainnya". Confirm
 * sends orderId and cancellationReason to vm.cancelOrder. Success notifies the optional listener
 * and dismisses; errors show a snackbar or an alert whose retry repeats the same request.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.cancellation

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import co.id.cyrezo.core.MyPertaminaRunnerApp
import co.id.cyrezo.core.network.HttpResult
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_order_detail.R
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.FragmentOrderCancellationBinding
import co.id.cyrezo.mypertamina.feature_order_detail.di.component.DaggerOrderComponent
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.cancellation.CancellationReason
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.cancellation.adapter.CancellationReasonRecyclerAdapter
import co.id.cyrezo.presentation.abstraction.InjectableBottomSheetDialogFragment
import co.id.cyrezo.presentation.extension.gone
import co.id.cyrezo.presentation.extension.invisible
import co.id.cyrezo.presentation.extension.snackbar
import co.id.cyrezo.presentation.extension.visible
import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.HttpURLConnection.HTTP_NOT_FOUND

class OrderCancellationFragment : InjectableBottomSheetDialogFragment<FragmentOrderCancellationBinding, OrderCancellationViewModel>(),
    CancellationReasonRecyclerAdapter.ItemClickListener {

    companion object {
        /**
         * Argument key shared by newInstance, which writes it, and handleArguments, which reads
         * it.
         */
        private const val KEY_ORDER_ID = "order_id"
        /**
         * Used here only in the counter text; nothing in this file stops the user from typing past
         * it.
         */
        private const val MAX_CHARACTER_LENGTH = 160

        /**
         * Puts the order id in the arguments bundle rather than a field, so handleArguments can
         * read it back whenever the view is created.
         */
        fun newInstance(
            orderId: String
        ): OrderCancellationFragment {
            return OrderCancellationFragment().apply {
                arguments = bundleOf(
                    KEY_ORDER_ID to orderId)
            }
        }
    }

    /**
     * Starts empty and is filled by the tags observer; the fragment itself receives its
     * reason-click callbacks.
     */
    private val adapter by lazy {
        CancellationReasonRecyclerAdapter(listOf(), this)
    }

    override fun getViewModelClass(): Class<OrderCancellationViewModel> =
        OrderCancellationViewModel::class.java

    override fun getLayoutResourceId(): Int = R.layout.fragment_order_cancellation

    override fun initDaggerComponent() {
        DaggerOrderComponent.builder()
            .coreComponent(MyPertaminaRunnerApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    /**
     * Stays "" until handleArguments runs; a missing argument also leaves "", which is then what
     * cancelOrder receives.
     */
    private var orderId: String = ""
    /**
     * The text actually submitted: the tapped tag, replaced by the typed text at confirm time when
     * the tag is "Lainnya".
     */
    private var cancellationReason: String = ""
    /**
     * Kept apart from cancellationReason because that value may be overwritten with free text,
     * while this one must still say "Lainnya".
     */
    private var selectedReason: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exposes this fragment to the layout's data-binding expressions, which is how the confirm
        // and cancel handlers are reached.
        binding.fragment = this
        handleArguments()
        setupCharacterCounterListener()
        observeCancelOrderResult()
        observeGetCancellationTagsResult()
        vm.getCancellationTags()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            itemAnimator = DefaultItemAnimator()
            // Leaves scrolling to the enclosing sheet content instead of the list itself.
            isNestedScrollingEnabled = false
            adapter = this@OrderCancellationFragment.adapter
        }
    }

    private fun setupCharacterCounterListener() {
        // Counts trimmed text, so "  abc " shows "3/160" and whitespace alone keeps confirm
        // disabled.
        binding.etOtherCancellationReason.addTextChangedListener(afterTextChanged = {
            it.toString().trim().let { text ->
                binding.tvCharacterLengthCounter.text = "${text.length}/$MAX_CHARACTER_LENGTH"

                binding.contentRejectionOptions.btnConfirm.isEnabled = text.isNotEmpty()
            }
        })
    }

    /**
     * Loading swaps the confirm button for a progress bar so it can't be pressed again
     * mid-request; both Success and Error restore it.
     */
    private fun observeCancelOrderResult() {
        vm.cancelOrder.observe(viewLifecycleOwner, {
            when(it) {
                is Result.Loading -> {
                    binding.contentRejectionOptions.apply {
                        progressBar.visible()
                        btnConfirm.invisible()
                    }
                }
                is Result.Success -> {
                    binding.contentRejectionOptions.apply {
                        progressBar.gone()
                        btnConfirm.visible()
                    }

                    // Nothing is notified if no listener was set; the sheet still closes.
                    orderCancellationListener?.onOrderCancellationSuccess()
                    dismiss()
                }
                is Result.Error -> {
                    binding.contentRejectionOptions.apply {
                        progressBar.gone()
                        btnConfirm.visible()
                    }

                    // 400 and 404 only get a snackbar with no retry; any other code is routed by
                    // its cause to an alert.
                    when (it.code) {
                        HTTP_BAD_REQUEST -> {
                            snackbar("Terjadi kesalahan dalam melakukan pembatalan pesanan")
                        }

                        HTTP_NOT_FOUND -> {
                            snackbar("Order tidak ditemukan")
                        }

                        else -> {
                            when (it.cause) {
                                HttpResult.NO_CONNECTION -> {
                                    // The retry lambdas read orderId and cancellationReason when
                                    // tapped, so they resend whatever the fields hold at that
                                    // moment.
                                    showNoConnectionAlert() { vm.cancelOrder(orderId, cancellationReason) }
                                }

                                HttpResult.TIMEOUT -> {
                                    showTimeoutAlert() { vm.cancelOrder(orderId, cancellationReason) }
                                }

                                HttpResult.CLIENT_ERROR -> {
                                    showClientAlert() { vm.cancelOrder(orderId, cancellationReason) }
                                }

                                HttpResult.BAD_RESPONSE -> {
                                    showUnknownErrorAlert() { vm.cancelOrder(orderId, cancellationReason) }
                                }

                                HttpResult.SERVER_ERROR -> {
                                    showServerErrorAlert() { vm.cancelOrder(orderId, cancellationReason) }
                                }

                                HttpResult.NOT_DEFINED -> {
                                    showUnknownErrorAlert() { vm.cancelOrder(orderId, cancellationReason) }
                                }

                                else -> {}
                            }
                        }
                    }
                }
            }
        })
    }

    private fun observeGetCancellationTagsResult() {
        vm.cancellationTags.observe(viewLifecycleOwner, {
            when(it) {
                is Result.Loading -> {
                    // Shows three placeholder rows while the tags load; the real list stays hidden
                    // until Success.
                    binding.shimmerView.start(3, R.layout.placeholder_cancellation_tags)
                    binding.recyclerView.gone()
                }
                is Result.Success -> {
                    binding.shimmerView.stop()
                    binding.recyclerView.visible()

                    // Replaces the adapter's items with the fetched tags.
                    adapter.refreshData(it.data)
                }
                is Result.Error -> {
                    binding.shimmerView.stop()
                    // The list stays hidden on error, so only a successful retry brings the
                    // reasons back.
                    binding.recyclerView.gone()

                    when (it.code) {
                        HTTP_BAD_REQUEST -> {
                            snackbar("Terjadi kesalahan dalam mendapatkan alasan penolakan")
                        }

                        HTTP_NOT_FOUND -> {
                            snackbar("Alasan penolakan tidak ditemukan")
                        }

                        else -> {
                            when (it.cause) {
                                HttpResult.NO_CONNECTION -> {
                                    showNoConnectionAlert() { vm.getCancellationTags() }
                                }

                                HttpResult.TIMEOUT -> {
                                    showTimeoutAlert() { vm.getCancellationTags() }
                                }

                                HttpResult.CLIENT_ERROR -> {
                                    showClientAlert() { vm.getCancellationTags() }
                                }

                                HttpResult.BAD_RESPONSE -> {
                                    showUnknownErrorAlert() { vm.getCancellationTags() }
                                }

                                HttpResult.SERVER_ERROR -> {
                                    showServerErrorAlert() { vm.getCancellationTags() }
                                }

                                HttpResult.NOT_DEFINED -> {
                                    showUnknownErrorAlert() { vm.getCancellationTags() }
                                }

                                else -> {}
                            }
                        }
                    }
                }
            }
        })
    }

    private fun handleArguments() {
        arguments?.apply {
            // orEmpty turns a missing key into "" rather than null.
            orderId = getString(KEY_ORDER_ID).orEmpty()
        }
    }

    /**
     * Called from the layout. For any tag other than "Lainnya", the value sent is the tag text set
     * in onReasonSelected, or "" if nothing was tapped.
     */
    fun onButtonConfirmPressed() {
        // "Lainnya" (other) takes its reason from the free-text field
        if (selectedReason == "Lainnya") {
            cancellationReason = binding.etOtherCancellationReason.text.toString().trim()
        }

        vm.cancelOrder(orderId, cancellationReason)
    }

    fun onButtonCancelPressed() {
        // Closes without notifying the listener.
        dismiss()
    }

    /**
     * A plain field, so it holds only whatever setOrderCancellationListener last passed.
     */
    private var orderCancellationListener: OrderCancellationListener? = null

    fun setOrderCancellationListener(orderCancellationListener: OrderCancellationListener) {
        this.orderCancellationListener = orderCancellationListener
    }

    interface OrderCancellationListener {
        fun onOrderCancellationSuccess()
    }

    /**
     * Adapter callback. It receives the tapped reason and the current list, and vm.refreshReason
     * returns the list that replaces the adapter's data.
     */
    override fun onReasonSelected(reason: String, reasons: List<CancellationReason>) {
        cancellationReason = reason
        selectedReason = reason

        vm.refreshReason(reason, reasons).let {
            adapter.refreshData(it)
            handleOtherCancellationReason(reason)

            // A chosen reason enables confirm; "Lainnya" only once its text is typed.
            binding.contentRejectionOptions.btnConfirm.isEnabled =
                reason != "Lainnya" || binding.etOtherCancellationReason.text.toString().isNotBlank()
        }
    }

    /**
     * Only toggles visibility and never clears the field, so text typed earlier is still there if
     * "Lainnya" is chosen again.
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
}
