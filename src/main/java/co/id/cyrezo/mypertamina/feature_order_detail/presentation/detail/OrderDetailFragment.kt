/*
 * Drives the runner's order-detail screen. It loads one order by the id from its navigation
 * arguments and renders the recipient, address, bill and products. It then moves the screen
 * through a fixed sequence of steps (take, deliver after a validated time estimate, arrive, check
 * payment, complete), or into a cancelled state. Each step has its own swipe slider, and
 * completing it sends a request through vm for orderId. A matching observer shows a shimmer while
 * the request is loading, the next step's layout on success, and a code- or cause-specific dialog
 * on error. Fields copied from the loaded order are read later by the map, payment and dial
 * actions, so those actions see default values until an order has loaded.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import co.id.cyrezo.core.MyPertaminaRunnerApp
import co.id.cyrezo.core.analytics.Event
import co.id.cyrezo.core.analytics.Tracker
import co.id.cyrezo.core.network.HttpResult
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.core.vo.ToolbarActionListener
import co.id.cyrezo.mypertamina.feature_order_detail.R
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.FragmentOrderDetailBinding
import co.id.cyrezo.mypertamina.feature_order_detail.di.component.DaggerOrderComponent
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.OrderCancellationReason
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.OrderStatus
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.OrderUiModel
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.SourceOfFund
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.ValidateDeliveryEstimationUseCase
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.CheckPaymentStatusUseCase
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.cancellation.OrderCancellationFragment
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.cancellation.OrderRejectionFragment
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.adapter.OrderRecyclerAdapter
import co.id.cyrezo.presentation.abstraction.BaseFragment
import co.id.cyrezo.presentation.decoration.RecyclerviewDividerItemDecoration
import co.id.cyrezo.presentation.extension.gone
import co.id.cyrezo.presentation.extension.invisible
import co.id.cyrezo.presentation.extension.loadUrl
import co.id.cyrezo.presentation.extension.navigateTo
import co.id.cyrezo.presentation.extension.snackbar
import co.id.cyrezo.presentation.extension.visible

import com.ncorti.slidetoact.SlideToActView

/**
 * Implements PaymentCashFinishListener so the cash-payment sheet can report completion back
 * through onPaymentCashFinished; showPaymentWithCashBottomSheet registers this instance as that
 * listener.
 */
class OrderDetailFragment : BaseFragment<FragmentOrderDetailBinding, OrderViewModel>(),
    PayWithCashBottomSheetDialogFragment.PaymentCashFinishListener {

    companion object {
        /**
         * Request code that onRequestPermissionsResult compares against, so only the answer to the
         * call-permission request is acted on.
         */
        private const val PERMISSION_REQUEST_CALL = 3
    }

    /**
     * Destination coordinates copied from the order in handleOrderData. onChipOpenMapsPressed
     * builds its directions URL from them, so before the first successful load both stay 0.0.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * Grand total copied from the loaded order and passed unchanged to the cash-payment sheet; it
     * is 0 until an order loads.
     */
    private var grandTotal: Long = 0
    /**
     * Assigned in onAttach by casting the host activity, and read by refreshToolbarTitle from
     * onViewCreated onward.
     */
    private lateinit var toolbarActionListener: ToolbarActionListener
    /**
     * Created on first access and kept as a fragment field, so it can outlive a view;
     * onDestroyView clears it from the RecyclerView before that view goes away.
     */
    private val adapter: OrderRecyclerAdapter by lazy {
        OrderRecyclerAdapter()
    }
    private val args: OrderDetailFragmentArgs by navArgs()
    /**
     * Empty until onViewCreated copies it from args. It is internal rather than private, so other
     * code in the module can read or set it. The requests, sheets and navigation actions below
     * read it.
     */
    internal var orderId: String = ""
    private var recipientName: String = ""
    /**
     * Raw number kept for the tel: URI in both dial paths; the on-screen text is the underlined
     * copy built by displayPhoneNumber.
     */
    private var recipientPhoneNumber: String = ""

    override fun getViewModelClass(): Class<OrderViewModel> = OrderViewModel::class.java

    override fun getLayoutResourceId(): Int = R.layout.fragment_order_detail

    /**
     * Builds the feature's Dagger component on top of the core component obtained from the app
     * context, then injects this fragment into it.
     */
    override fun initDaggerComponent() {
        DaggerOrderComponent.builder()
            .coreComponent(MyPertaminaRunnerApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Click listeners, the product list and the slider listeners are wired before any data
        // arrives, so the views respond as soon as their sections become visible.
        setupView()
        initRecyclerView()
        initSwipeActionListener()
        // Every observer is registered with viewLifecycleOwner before the first getOrderDetail
        // call below. This puts them in place before that call runs, and they stop receiving when
        // the view is destroyed.
        observeGetOrderDetailResult()
        observeUpdateAsOrderTakenResult()
        observeUpdateAsOrderOnDeliveryResult()
        observeUpdateAsOrderDeliveredResult()
        observeUpdateDeliveryDescriptionResult()
        observeOrderCancellationReason()
        observePaymentStatus()
        // Exposes this fragment to the layout's binding expressions. The public methods
        // onChangeProductPressed, onChipOpenMapsPressed, onButtonOkePressed and
        // onButtonChatPressed have no caller inside this class.
        binding.fragment = this

        // orderId has to be set before the first request. The slider and click listeners
        // registered above only fire on later user actions, so they read the value set here.
        orderId = args.orderId
        vm.getOrderDetail(orderId)

        // Sets the initial title; the delivered path replaces it with "Pembayaran" when the order
        // reaches the payment step.
        refreshToolbarTitle("Rincian Pesanan")
    }

    /**
     * Forwards to the host's listener, so it needs onAttach to have set toolbarActionListener
     * first.
     */
    private fun refreshToolbarTitle(title: String) {
        toolbarActionListener.onToolbarTitleChanged(title)
    }

    /**
     * Renders the order-load stream. Loading sets the binding's isLoading flag, Success clears it
     * and fills every section through handleOrderData, and Error clears it before branching.
     */
    private fun observeGetOrderDetailResult() {
        vm.order.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> binding.isLoading = true
                is Result.Success -> {
                    binding.isLoading = false
                    handleOrderData(it.data)
                }
                is Result.Error -> {
                    binding.isLoading = false

                    // A 400 is swallowed with no message and 404 shows a snackbar. Every other
                    // code, including 403 in this stream, is classified by its HttpResult cause.
                    when (it.code) {
                        400 -> Unit
                        404 -> {
                            snackbar("Order tidak ditemukan")
                        }
                        else -> {
                            // Each cause gets its own alert, with BAD_RESPONSE and NOT_DEFINED
                            // sharing the unknown-error one. The lambda handed to every alert
                            // issues getOrderDetail again for the same orderId.
                            when (it.cause) {
                                HttpResult.NO_CONNECTION -> showNoConnectionAlert {
                                    vm.getOrderDetail(orderId)
                                }
                                HttpResult.TIMEOUT -> showTimeoutAlert {
                                    vm.getOrderDetail(orderId)
                                }
                                HttpResult.CLIENT_ERROR -> showClientAlert {
                                    vm.getOrderDetail(orderId)
                                }
                                HttpResult.SERVER_ERROR -> showServerErrorAlert {
                                    vm.getOrderDetail(orderId)
                                }
                                HttpResult.BAD_RESPONSE -> showUnknownErrorAlert {
                                    vm.getOrderDetail(orderId)
                                }
                                HttpResult.NOT_DEFINED -> showUnknownErrorAlert {
                                    vm.getOrderDetail(orderId)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Result of taking the order. While it is pending, the confirm slider is gone and a shimmer
     * with the swipe placeholder layout stands in its place, so the slider cannot be swiped twice.
     */
    private fun observeUpdateAsOrderTakenResult() {
        vm.updateAsOrderTaken.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> {
                    binding.apply {
                        contentConfirmOrder.shimmerView.start(
                            1,
                            R.layout.placeholder_swipe_action
                        )
                        contentConfirmOrder.swipeAction.gone()
                    }
                }
                is Result.Success -> {
                    // On success the screen moves to the delivery step and the prepare-order event
                    // is sent. The confirm slider is made visible again inside a section that
                    // proceedToDeliverOrder has just hidden.
                    proceedToDeliverOrder()
                    binding.apply {
                        contentConfirmOrder.shimmerView.stop()
                        contentConfirmOrder.swipeAction.visible()
                    }

                    // This analytics event is sent only after the take succeeds, not when the
                    // swipe completes.
                    Tracker.Builder(Event.PDS_RUNNER_PREPARE_ORDER.eventName, requireContext())
                        .build()
                        .send()
                }
                is Result.Error -> {
                    // Failure stops the shimmer and puts the slider back at its start position, so
                    // the runner can swipe again.
                    binding.apply {
                        contentConfirmOrder.shimmerView.stop()
                        contentConfirmOrder.swipeAction.visible()
                        contentConfirmOrder.swipeAction.resetSlider()
                    }

                    // In this stream 400 is not special-cased and falls through to the cause
                    // branch. A 403 carries a server message, which displayOrderCancelledNotice
                    // maps to a dialog.
                    when (it.code) {
                        403 -> {
                            displayOrderCancelledNotice(it.errorMessage)
                        }
                        404 -> {
                            snackbar("Order tidak ditemukan")
                        }
                        else -> {
                            // The alert lambdas repeat updateAsOrderTaken for the same order.
                            when (it.cause) {
                                HttpResult.NO_CONNECTION -> showNoConnectionAlert {
                                    vm.updateAsOrderTaken(orderId)
                                }
                                HttpResult.TIMEOUT -> showTimeoutAlert {
                                    vm.updateAsOrderTaken(orderId)
                                }
                                HttpResult.CLIENT_ERROR -> showClientAlert {
                                    vm.updateAsOrderTaken(orderId)
                                }
                                HttpResult.SERVER_ERROR -> showServerErrorAlert {
                                    vm.updateAsOrderTaken(orderId)
                                }
                                HttpResult.BAD_RESPONSE -> showUnknownErrorAlert {
                                    vm.updateAsOrderTaken(orderId)
                                }
                                HttpResult.NOT_DEFINED -> showUnknownErrorAlert {
                                    vm.updateAsOrderTaken(orderId)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps the exact 403 message text to a dialog. Matching compares whole strings, case and final
     * period included, so any other text, such as the same sentence without its period, lands in
     * the generic branch. A null or empty message shows nothing and leaves the runner on this
     * screen. Every dialog pops the back stack when dismissed.
     */
    private fun displayOrderCancelledNotice(errorMessage: String?) {
        if (errorMessage.isNullOrEmpty()) {
            return
        }

        when (errorMessage) {
            "delivery order canceled by admin." -> {
                alertDialog(
                    title = "Tidak dapat mengambil pesanan",
                    message = "Tidak dapat mengambil pesanan ini karena pesanan dibatalkan oleh admin",
                    onDismiss = {
                        findNavController().popBackStack()
                    }
                )
            }
            "delivery order canceled by customer." -> {
                alertDialog(
                    title = "Tidak dapat mengambil pesanan",
                    message = "Tidak dapat mengambil pesanan ini karena pesanan dibatalkan oleh customer",
                    onDismiss = {
                        findNavController().popBackStack()
                    }
                )
            }
            "delivery order canceled by system." -> {
                alertDialog(
                    title = "Tidak dapat mengambil pesanan",
                    message = "Tidak dapat mengambil pesanan ini karena sudah melebihi batas waktu maksimal ambil pesanan (5 menit)",
                    onDismiss = {
                        findNavController().popBackStack()
                    }
                )
            }
            else -> {
                alertDialog(
                    title = "Tidak dapat mengambil pesanan",
                    message = "Terjadi kesalahan yang tak terduga",
                    onDismiss = {
                        findNavController().popBackStack()
                    }
                )
            }
        }
    }

    /**
     * Result of marking the order as on delivery. Within this class, updateAsOrderOnDelivery is
     * called only after the delivery description has been saved, or from the alert lambdas below.
     */
    private fun observeUpdateAsOrderOnDeliveryResult() {
        vm.updateAsOrderOnDelivery.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> {
                    binding.apply {
                        contentDeliverOrder.shimmerView.start(
                            1,
                            R.layout.placeholder_swipe_action
                        )
                        contentDeliverOrder.swipeAction.gone()
                    }
                }
                is Result.Success -> {
                    binding.apply {
                        contentDeliverOrder.shimmerView.stop()
                        contentDeliverOrder.swipeAction.visible()
                    }

                    // Success moves the screen to the arrival step and sends the delivery event.
                    proceedToOrderArrived()
                    Tracker.Builder(Event.PDS_RUNNER_DELIVERY_ORDER.eventName, requireContext())
                        .build()
                        .send()
                }
                is Result.Error -> {
                    binding.apply {
                        contentDeliverOrder.shimmerView.stop()
                        contentDeliverOrder.swipeAction.visible()
                        contentDeliverOrder.swipeAction.resetSlider()
                    }
                    // In this stream a 403 is always treated as a customer cancellation, whatever
                    // the message text, unlike the take step, which reads the message.
                    when (it.code) {
                        400 -> Unit
                        403 -> {
                            alertDialog(
                                title = "Tidak dapat mengambil pesanan",
                                message = "Tidak dapat mengambil pesanan ini karena pesanan dibatalkan oleh customer",
                                onDismiss = {
                                    findNavController().popBackStack()
                                }
                            )
                        }
                        404 -> {
                            snackbar("Order tidak ditemukan")
                        }
                        else -> {
                            // The alert lambdas resend updateAsOrderOnDelivery; they do not save
                            // the estimate again.
                            when (it.cause) {
                                HttpResult.NO_CONNECTION -> showNoConnectionAlert {
                                    vm.updateAsOrderOnDelivery(orderId)
                                }
                                HttpResult.TIMEOUT -> showTimeoutAlert {
                                    vm.updateAsOrderOnDelivery(orderId)
                                }
                                HttpResult.CLIENT_ERROR -> showClientAlert {
                                    vm.updateAsOrderOnDelivery(orderId)
                                }
                                HttpResult.SERVER_ERROR -> showServerErrorAlert {
                                    vm.updateAsOrderOnDelivery(orderId)
                                }
                                HttpResult.BAD_RESPONSE -> showUnknownErrorAlert {
                                    vm.updateAsOrderOnDelivery(orderId)
                                }
                                HttpResult.NOT_DEFINED -> showUnknownErrorAlert {
                                    vm.updateAsOrderOnDelivery(orderId)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Result of marking the order delivered. Success opens the payment-check step and retitles the
     * toolbar, the same outcome handleOrderStatus gives a loaded DELIVERED order.
     */
    private fun observeUpdateAsOrderDeliveredResult() {
        vm.updateAsOrderDelivered.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> {
                    binding.apply {
                        contentOrderArrived.shimmerView.start(
                            1,
                            R.layout.placeholder_swipe_action
                        )
                        contentOrderArrived.swipeAction.gone()
                    }
                }

                is Result.Success -> {
                    binding.apply {
                        contentOrderArrived.shimmerView.stop()
                        contentOrderArrived.swipeAction.visible()
                    }

                    // The layout is switched before the title change and the arrived event, all
                    // within the same callback.
                    proceedToCheckPayment()
                    refreshToolbarTitle("Pembayaran")
                    Tracker.Builder(Event.PDS_RUNNER_ARRIVED_ORDER.eventName, requireContext())
                        .build()
                        .send()
                }

                is Result.Error -> {
                    binding.apply {
                        contentOrderArrived.shimmerView.stop()
                        contentOrderArrived.swipeAction.visible()
                        contentOrderArrived.swipeAction.resetSlider()
                    }

                    // Uses the same code table as the delivery step: 400 is silent, 403 shows a
                    // customer-cancel dialog that pops back, 404 shows a snackbar, and other codes
                    // are handled by cause with updateAsOrderDelivered resent.
                    when (it.code) {
                        400 -> Unit
                        403 -> {
                            alertDialog(
                                title = "Tidak dapat mengambil pesanan",
                                message = "Tidak dapat mengambil pesanan ini karena pesanan dibatalkan oleh customer",
                                onDismiss = {
                                    findNavController().popBackStack()
                                }
                            )
                        }
                        404 -> {
                            snackbar("Order tidak ditemukan")
                        }
                        else -> {
                            when (it.cause) {
                                HttpResult.NO_CONNECTION -> showNoConnectionAlert {
                                    vm.updateAsOrderDelivered(orderId)
                                }
                                HttpResult.TIMEOUT -> showTimeoutAlert {
                                    vm.updateAsOrderDelivered(orderId)
                                }
                                HttpResult.CLIENT_ERROR -> showClientAlert {
                                    vm.updateAsOrderDelivered(orderId)
                                }
                                HttpResult.SERVER_ERROR -> showServerErrorAlert {
                                    vm.updateAsOrderDelivered(orderId)
                                }
                                HttpResult.BAD_RESPONSE -> showUnknownErrorAlert {
                                    vm.updateAsOrderDelivered(orderId)
                                }
                                HttpResult.NOT_DEFINED -> showUnknownErrorAlert {
                                    vm.updateAsOrderDelivered(orderId)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Result of saving the delivery-time text. This request shares the deliver section's shimmer
     * and slider with the on-delivery request, and on success it chains straight into
     * updateAsOrderOnDelivery, so one swipe produces two requests in sequence.
     */
    private fun observeUpdateDeliveryDescriptionResult() {
        vm.updateDeliveryDescription.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> {
                    binding.apply {
                        contentDeliverOrder.shimmerView.start(
                            1,
                            R.layout.placeholder_swipe_action
                        )
                        contentDeliverOrder.swipeAction.gone()
                    }
                }
                is Result.Success -> {
                    binding.apply {
                        contentDeliverOrder.shimmerView.stop()
                        contentDeliverOrder.swipeAction.visible()
                    }
                    // The shimmer stopped just above is started again by the on-delivery
                    // observer's Loading branch if that stream posts Loading.
                    vm.updateAsOrderOnDelivery(orderId)
                }
                is Result.Error -> {
                    binding.apply {
                        contentDeliverOrder.shimmerView.stop()
                        contentDeliverOrder.swipeAction.visible()
                        contentDeliverOrder.swipeAction.resetSlider()
                    }
                    when (it.code) {
                        400 -> Unit
                        404 -> {
                            snackbar("Order tidak ditemukan")
                        }
                        else -> {
                            // The alert lambdas here only reset the slider and do not resend
                            // anything. The runner has to swipe again, which runs the estimate
                            // validation again first.
                            when (it.cause) {
                                HttpResult.NO_CONNECTION -> showNoConnectionAlert {
                                    binding.contentDeliverOrder.swipeAction.resetSlider()
                                }
                                HttpResult.TIMEOUT -> showTimeoutAlert {
                                    binding.contentDeliverOrder.swipeAction.resetSlider()
                                }
                                HttpResult.CLIENT_ERROR -> showClientAlert {
                                    binding.contentDeliverOrder.swipeAction.resetSlider()
                                }
                                HttpResult.SERVER_ERROR -> showServerErrorAlert {
                                    binding.contentDeliverOrder.swipeAction.resetSlider()
                                }
                                HttpResult.BAD_RESPONSE -> showUnknownErrorAlert {
                                    binding.contentDeliverOrder.swipeAction.resetSlider()
                                }
                                HttpResult.NOT_DEFINED -> showUnknownErrorAlert {
                                    binding.contentDeliverOrder.swipeAction.resetSlider()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Drives the cancellation-reason panel. The progress bar shows while loading, and the label
     * and reason text become visible only on success.
     */
    private fun observeOrderCancellationReason() {
        vm.orderCancellationReason.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> {
                    binding.contentCancellationReason.progressBar.visible()
                    binding.contentCancellationReason.tvCancellationReason.invisible()
                    binding.contentCancellationReason.labelCancellationReason.invisible()
                }
                is Result.Success -> {
                    binding.contentCancellationReason.progressBar.gone()
                    binding.contentCancellationReason.tvCancellationReason.visible()
                    binding.contentCancellationReason.labelCancellationReason.visible()
                    displayOrderCancellationReason(it.data)
                }
                is Result.Error -> {
                    // On error the texts are made invisible rather than gone, so they keep their
                    // space in the panel's layout.
                    binding.contentCancellationReason.progressBar.gone()
                    binding.contentCancellationReason.tvCancellationReason.invisible()
                    binding.contentCancellationReason.labelCancellationReason.invisible()
                    when (it.code) {
                        400 -> Unit
                        404 -> {
                            snackbar("Order tidak ditemukan")
                        }
                        else -> {
                            // The alert lambdas request the cancellation reason again for the same
                            // order.
                            when (it.cause) {
                                HttpResult.NO_CONNECTION -> showNoConnectionAlert {
                                    vm.getOrderCancellationReason(orderId)
                                }
                                HttpResult.TIMEOUT -> showTimeoutAlert {
                                    vm.getOrderCancellationReason(orderId)
                                }
                                HttpResult.CLIENT_ERROR -> showClientAlert {
                                    vm.getOrderCancellationReason(orderId)
                                }
                                HttpResult.SERVER_ERROR -> showServerErrorAlert {
                                    vm.getOrderCancellationReason(orderId)
                                }
                                HttpResult.BAD_RESPONSE -> showUnknownErrorAlert {
                                    vm.getOrderCancellationReason(orderId)
                                }
                                HttpResult.NOT_DEFINED -> showUnknownErrorAlert {
                                    vm.getOrderCancellationReason(orderId)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Result of the payment check triggered by the last slider. The slider is reset on both
     * success and error, so it can be swiped again after any outcome.
     */
    private fun observePaymentStatus() {
        vm.paymentStatus.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> {
                    binding.contentCheckPaymentStatus.shimmerView.start(
                        1,
                        R.layout.placeholder_swipe_action
                    )
                    binding.contentCheckPaymentStatus.swipeAction.gone()
                }
                is Result.Success -> {
                    binding.contentCheckPaymentStatus.shimmerView.stop()
                    binding.contentCheckPaymentStatus.swipeAction.visible()

                    // Reset before handlePaymentStatus, so the slider is back at its start
                    // position while a sheet or snackbar is shown.
                    binding.contentCheckPaymentStatus.swipeAction.resetSlider()
                    handlePaymentStatus(it.data)

                    Tracker.Builder(
                        Event.PDS_RUNNER_CHECK_PAYMENT_STATUS.eventName,
                        requireContext()
                    )
                        .build()
                        .send()
                }
                is Result.Error -> {
                    binding.contentCheckPaymentStatus.shimmerView.stop()
                    binding.contentCheckPaymentStatus.swipeAction.visible()

                    binding.contentCheckPaymentStatus.swipeAction.resetSlider()
                    // A 403 opens the unpaid-notice sheet instead of a dialog; 400 is silent and
                    // 404 shows the not-found snackbar.
                    when (it.code) {
                        400 -> Unit
                        404 -> {
                            snackbar("Order tidak ditemukan")
                        }
                        403 -> {
                            showOrderUnpaidBottomSheet()
                        }
                        else -> {
                            when (it.cause) {
                                HttpResult.NO_CONNECTION -> showNoConnectionAlert {
                                    vm.checkPaymentStatus(orderId)
                                }
                                HttpResult.TIMEOUT -> showTimeoutAlert {
                                    vm.checkPaymentStatus(orderId)
                                }
                                HttpResult.CLIENT_ERROR -> showClientAlert {
                                    vm.checkPaymentStatus(orderId)
                                }
                                HttpResult.SERVER_ERROR -> showServerErrorAlert {
                                    vm.checkPaymentStatus(orderId)
                                }
                                HttpResult.BAD_RESPONSE -> showUnknownErrorAlert {
                                    vm.checkPaymentStatus(orderId)
                                }
                                HttpResult.NOT_DEFINED -> showUnknownErrorAlert {
                                    vm.checkPaymentStatus(orderId)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Picks the "cancelled by" line from the reason's type string; for example "canceled-by-admin"
     * gives the admin text. Any type outside the four listed, including an empty one, gets the
     * generic text. The free-text reason is shown exactly as received.
     */
    private fun displayOrderCancellationReason(cancellation: OrderCancellationReason) {
        val cancelledBy = when (cancellation.type) {
            "canceled-by-runner" -> "Pesanan dibatalkan oleh runner"
            "canceled-by-customer" -> "Pesanan dibatalkan oleh customer"
            "canceled-by-system" -> "Pembatalan otomatis oleh sistem"
            "canceled-by-admin" -> "Pesanan dibatalkan oleh admin"
            else -> "Pesanan dibatalkan"
        }

        binding.contentCancellationReason.apply {
            tvCancelledBy.text = cancelledBy
            tvCancellationReason.text = cancellation.reason
        }
    }

    /**
     * Copies the values that later actions need into fields first. It then fills the destination,
     * bill and product sections, and finally lets handleOrderStatus and handleSourceOfFund decide
     * which sections are visible.
     */
    private fun handleOrderData(order: OrderUiModel) {
        latitude = order.deliveryAddress.latitude
        longitude = order.deliveryAddress.longitude
        grandTotal = order.grandTotal
        recipientName = order.recipient.name
        recipientPhoneNumber = order.recipient.phoneNumber

        binding.apply {
            contentDeliveryDestination.apply {
                tvOrderedBy.text = order.recipient.name
                // Shows the underlined copy, while the field keeps the raw number for dialing.
                tvCustomerNumberPhone.text = displayPhoneNumber(recipientPhoneNumber)
                tvAddress.text = order.deliveryAddress.name
                tvFullAddress.text = order.deliveryAddress.formattedAddress

                // An empty description hides the note view.
                if (order.deliveryAddress.description.isEmpty()) {
                    tvAddressNote.gone()
                } else {
                    tvAddressNote.text = order.deliveryAddress.description
                }
            }
            contentBillSummary.apply {
                tvDeliveryFee.text = order.deliveryCost
                tvProductTotalPrice.text = order.productTotalAmount
                tvGrandTotal.text = order.textGrandTotal
                // The count is the number of entries in order.products; three entries give
                // "Subtotal produk (3)".
                tvSubtotalProduct.text = "Subtotal produk (${order.products.size})"
            }
            // The list goes to the adapter that initRecyclerView attached to the product
            // RecyclerView.
            adapter.submitList(order.products)
            contentDeliveryDestination.ivProfilePicture.loadUrl(
                order.recipient.profilePicture,
                R.drawable.ic_profile_picture_default
            )
            contentDeliveryDestination.tvOrderDate.text = order.createdAt

            // Visibility is decided after all content is filled. A repeated load, such as the one
            // onPaymentCashFinished starts, runs this again and reapplies the layout for whatever
            // status comes back.
            handleOrderStatus(order.orderStatus)
            handleSourceOfFund(order.sourceOfFund)
        }
    }

    /**
     * Wraps the number in one underline span from index 0 to its length, so "12345" is underlined
     * from 0 to 5. EXCLUSIVE_EXCLUSIVE means text later inserted at either end would not take the
     * underline.
     */
    private fun displayPhoneNumber(phoneNumber: String): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder(phoneNumber)
        val underlineSpan = UnderlineSpan()
        spannableString.setSpan(
            underlineSpan,
            0,
            phoneNumber.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    /**
     * Maps each status to one layout step. All four cancel statuses and UNKNOWN share
     * onOrderCancelled, which also requests the cancellation reason. ON_DELIVERY reuses
     * proceedToOrderArrived, the same layout a successful on-delivery update leads to.
     */
    private fun handleOrderStatus(orderStatus: OrderStatus) {
        when (orderStatus) {
            OrderStatus.NOT_TAKEN -> onOrderNotTaken()
            OrderStatus.TAKEN -> onOrderTaken()
            OrderStatus.ON_DELIVERY -> proceedToOrderArrived()
            // Matches the path taken by a successful updateAsOrderDelivered: the payment step plus
            // the "Pembayaran" title.
            OrderStatus.DELIVERED -> {
                proceedToCheckPayment()
                refreshToolbarTitle("Pembayaran")
            }
            OrderStatus.CANCEL_BY_RUNNER -> onOrderCancelled()
            OrderStatus.CANCEL_BY_CUSTOMER -> onOrderCancelled()
            OrderStatus.CANCEL_BY_SYSTEM -> onOrderCancelled()
            OrderStatus.CANCEL_BY_ADMIN -> onOrderCancelled()
            OrderStatus.SUCCESS -> onOrderCompleted()
            OrderStatus.UNKNOWN -> onOrderCancelled()
        }
    }

    /**
     * Shows the payment-method row with its label and icon for LinkAja or cash, and hides the row
     * for EMPTY. The divider is made visible in the first two cases, and nothing in this class
     * hides it.
     */
    private fun handleSourceOfFund(sourceOfFund: SourceOfFund) {
        when (sourceOfFund) {
            SourceOfFund.LINKAJA -> {
                binding.contentPaymentMethod.root.visible()
                binding.contentPaymentMethod.tvPaymentMethod.text = "LinkAja"
                binding.contentPaymentMethod.ivPayment.setImageResource(R.drawable.ic_link_aja)

                binding.apply {
                    dividerPaymentMethod.visible()
                }
            }
            SourceOfFund.CASH -> {
                binding.contentPaymentMethod.root.visible()
                binding.contentPaymentMethod.tvPaymentMethod.text = "Tunai"
                binding.contentPaymentMethod.ivPayment.setImageResource(R.drawable.ic_cash)

                binding.apply {
                    dividerPaymentMethod.visible()
                }
            }
            SourceOfFund.EMPTY -> binding.contentPaymentMethod.root.gone()
        }
    }

    /**
     * Cash opens the cash sheet, whose completion returns through onPaymentCashFinished. A paid
     * LinkAja result opens a notice whose dismissal completes the order. Unpaid LinkAja and
     * Unknown only show a snackbar, which leaves the payment step on screen.
     */
    private fun handlePaymentStatus(paymentState: CheckPaymentStatusUseCase.PaymentState) {
        when (paymentState) {
            is CheckPaymentStatusUseCase.PaymentState.CashPayment -> showPaymentWithCashBottomSheet()
            is CheckPaymentStatusUseCase.PaymentState.LinkAjaPaid -> showPaymentWithLinkAjaBottomSheet()
            is CheckPaymentStatusUseCase.PaymentState.LinkAjaUnpaid -> {
                snackbar("Pembayaran menggunakan LinkAja belum diterima")
            }
            is CheckPaymentStatusUseCase.PaymentState.Unknown -> {
                snackbar("Terjadi kesalahan dalam mendapatkan status metode pembayaran")
            }
        }
    }

    /**
     * Each step's slider starts one action. Only the deliver slider checks input first, reading
     * the estimate field at the moment the swipe completes; the other three send their request for
     * orderId directly.
     */
    private fun initSwipeActionListener() {
        binding.contentConfirmOrder.swipeAction.onSlideCompleteListener =
            object : SlideToActView.OnSlideCompleteListener {
                override fun onSlideComplete(view: SlideToActView) {
                    vm.updateAsOrderTaken(orderId)
                }
            }
        binding.contentDeliverOrder.swipeAction.onSlideCompleteListener =
            object : SlideToActView.OnSlideCompleteListener {
                override fun onSlideComplete(view: SlideToActView) {
                    handleDeliveryEstimationValidation(
                        binding.contentDeliveryEstimation.tietDeliveryEstimation.text.toString()
                    )
                }
            }
        binding.contentOrderArrived.swipeAction.onSlideCompleteListener =
            object : SlideToActView.OnSlideCompleteListener {
                override fun onSlideComplete(view: SlideToActView) {
                    vm.updateAsOrderDelivered(orderId)
                }
            }
        binding.contentCheckPaymentStatus.swipeAction.onSlideCompleteListener =
            object : SlideToActView.OnSlideCompleteListener {
                override fun onSlideComplete(view: SlideToActView) {
                    vm.checkPaymentStatus(orderId)
                }
            }
    }

    /**
     * Layout for an order not yet taken. Among the sections it touches, only the confirm section
     * is shown, and the order id appears as "ID#" followed by orderId, so "A1" shows as "ID#A1".
     */
    private fun onOrderNotTaken() {
        binding.apply {
            contentConfirmOrder.root.visible()
            contentDeliverOrder.root.gone()
            contentOrderArrived.root.gone()
            contentCheckPaymentStatus.root.gone()
            contentCancelOrder.root.gone()
            tvOrderCompleted.gone()
            contentPurchasedProduct.tvChangeProduct.gone()

            contentPurchasedProduct.tvOrderId.visible()
            contentPurchasedProduct.tvOrderId.text = "ID#$orderId"
        }
    }

    /**
     * Layout for a loaded order that is already taken. Unlike proceedToDeliverOrder, it leaves the
     * arrival, payment-check and cancellation-reason sections as they are.
     */
    private fun onOrderTaken() {
        binding.apply {
            contentConfirmOrder.root.gone()
            contentDeliverOrder.root.visible()
            contentCancelOrder.root.visible()
            contentPurchasedProduct.tvOrderId.gone()
            contentPurchasedProduct.tvChangeProduct.visible()
            tvOrderCompleted.gone()

            contentDeliveryEstimation.root.visible()
        }
    }

    /**
     * This is the step after a successful take. It shows the estimate input and the change-product
     * link, as onOrderTaken does for a reopened taken order.
     */
    private fun proceedToDeliverOrder() {
        // Besides showing the delivery sections, it hides the arrival, payment and
        // cancellation-reason sections and the order id. This makes the screen match this step
        // whatever was shown before.
        binding.apply {
            contentDeliveryEstimation.root.visible()
            contentPurchasedProduct.tvChangeProduct.visible()
            contentConfirmOrder.root.gone()
            contentDeliverOrder.root.visible()
            contentOrderArrived.root.gone()
            contentCheckPaymentStatus.root.gone()
            contentCancelOrder.root.visible()
            contentCancellationReason.root.gone()
            contentPurchasedProduct.tvOrderId.gone()
        }
    }

    /**
     * Arrival step: the estimate input and the change-product link go away, the order id returns,
     * and cancelling stays available.
     */
    private fun proceedToOrderArrived() {
        binding.apply {
            contentDeliveryEstimation.root.gone()
            contentPurchasedProduct.tvChangeProduct.gone()
            contentConfirmOrder.root.gone()
            contentDeliverOrder.root.gone()
            contentOrderArrived.root.visible()
            contentCheckPaymentStatus.root.gone()
            contentCancelOrder.root.visible()
            contentCancellationReason.root.gone()

            contentPurchasedProduct.tvOrderId.visible()
            contentPurchasedProduct.tvOrderId.text = "ID#$orderId"
        }
    }

    /**
     * Payment step: the map chip is hidden too, so directions are no longer offered, while the
     * cancel button is still shown.
     */
    private fun proceedToCheckPayment() {
        binding.apply {
            contentConfirmOrder.root.gone()
            contentDeliveryEstimation.root.gone()
            contentPurchasedProduct.tvChangeProduct.gone()
            contentDeliverOrder.root.gone()
            contentOrderArrived.root.gone()
            contentCheckPaymentStatus.root.visible()
            contentDeliveryDestination.chipLaunchGmap.gone()
            contentCancelOrder.root.visible()
            contentCancellationReason.root.gone()

            contentPurchasedProduct.tvOrderId.visible()
            contentPurchasedProduct.tvOrderId.text = "ID#$orderId"
        }
    }

    /**
     * Final layout. Every step section and the cancel button are hidden, the completed label and
     * close section appear, and the phone number is hidden so it can no longer be tapped to dial.
     * The payment-check section's rootPayment child is hidden, not its root. It is called from
     * handleOrderStatus, the LinkAja dismiss listener and onPaymentCashFinished.
     */
    internal fun onOrderCompleted() {
        binding.apply {
            contentDeliveryEstimation.root.gone()
            contentPurchasedProduct.tvChangeProduct.gone()
            contentConfirmOrder.root.gone()
            contentDeliverOrder.root.gone()
            contentOrderArrived.root.gone()
            contentCancelOrder.root.gone()
            tvOrderCompleted.visible()
            contentDeliveryDestination.chipLaunchGmap.gone()
            contentClose.root.visible()
            contentCancellationReason.root.gone()
            contentCheckPaymentStatus.rootPayment.gone()
            contentDeliveryDestination.tvCustomerNumberPhone.gone()

            contentPurchasedProduct.tvOrderId.visible()
            contentPurchasedProduct.tvOrderId.text = "ID#$orderId"
        }
    }

    /**
     * Sends the cancel event and requests the cancellation reason each time it runs. That covers a
     * successful cancel from the sheet and every load of an order whose status is a cancel status
     * or UNKNOWN.
     */
    internal fun onOrderCancelled() {
        Tracker.Builder(Event.PDS_RUNNER_CANCEL_ORDER.eventName, requireContext())
            .build()
            .send()

        vm.getOrderCancellationReason(orderId)
        binding.apply {
            // The map chip is made invisible, keeping its space, where the other steps use gone.
            contentDeliveryDestination.chipLaunchGmap.invisible()
            contentPurchasedProduct.tvChangeProduct.gone()
            tvOrderCancelled.visible()
            contentCancelOrder.root.gone()
            contentDeliveryEstimation.root.gone()
            // Hides the whole bottomContainer in one call, instead of hiding step sections one by
            // one.
            bottomContainer.gone()
            contentCancellationReason.root.visible()
            contentPurchasedProduct.tvOrderId.visible()
            contentPurchasedProduct.tvOrderId.text = "ID#$orderId"
            contentDeliveryDestination.tvCustomerNumberPhone.gone()
        }
    }

    /**
     * Sets up a vertical, non-reversed list that uses the lazily created adapter, with a divider
     * decoration added on each call.
     */
    private fun initRecyclerView() {
        binding.contentPurchasedProduct.recyclerView.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.contentPurchasedProduct.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.contentPurchasedProduct.recyclerView.adapter = adapter
        binding.contentPurchasedProduct.recyclerView.addItemDecoration(
            RecyclerviewDividerItemDecoration(requireActivity())
        )
    }

    /**
     * Wires the tap targets that open the rejection sheet, the cancellation sheet or the dialer;
     * the sliders are wired separately in initSwipeActionListener.
     */
    private fun setupView() {
        binding.contentConfirmOrder.ivRejectOrder.setOnClickListener {
            displayRejectOrderBottomSheet()
        }
        binding.contentCancelOrder.btnCancelOrder.setOnClickListener {
            displayCancelOrderBottomSheet()
        }
        binding.contentDeliveryDestination.tvCustomerNumberPhone.setOnClickListener {
            callCustomerNumber()
        }
    }

    /**
     * Checks CALL_PHONE and, if it is granted, starts an ACTION_DIAL intent for the stored number,
     * for example tel:12345. If it is not granted, it asks for the permission instead, and
     * onRequestPermissionsResult starts the same intent once it is granted.
     */
    private fun callCustomerNumber() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE)
            == PackageManager.PERMISSION_GRANTED
        ) {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:$recipientPhoneNumber")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                // No app on the device dials, so the tap is ignored.
            }
        } else {
            // Uses the fragment's own requestPermissions, so the answer arrives in this fragment's
            // onRequestPermissionsResult tagged with PERMISSION_REQUEST_CALL.
            requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), PERMISSION_REQUEST_CALL)
        }
    }

    /**
     * Only the call request code is handled. An empty grantResults, which Android delivers when
     * the request is interrupted, is treated as a denial and does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == PERMISSION_REQUEST_CALL) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_DIAL,
                            Uri.parse("tel:$recipientPhoneNumber")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    // No app on the device dials, so the tap is ignored.
                }
            }
        }
    }

    /**
     * Opens the cancel sheet as a child fragment. On success it switches to the cancelled layout
     * right away, without reloading the order.
     */
    private fun displayCancelOrderBottomSheet() {
        val cancellationFragment = OrderCancellationFragment.newInstance(orderId)
        cancellationFragment.setOrderCancellationListener(
            object : OrderCancellationFragment.OrderCancellationListener {
                override fun onOrderCancellationSuccess() {
                    onOrderCancelled()
                }
            }
        )
        cancellationFragment.show(childFragmentManager, cancellationFragment.tag)
    }

    /**
     * A successful rejection leaves this screen entirely by popping the back stack.
     */
    private fun displayRejectOrderBottomSheet() {
        val rejectionFragment = OrderRejectionFragment.newInstance(orderId)
        rejectionFragment.setOrderRejectionListener(
            object : OrderRejectionFragment.OrderRejectionListener {
                override fun onOrderRejectionSuccess() {
                    findNavController().popBackStack()
                }
            }
        )
        rejectionFragment.show(childFragmentManager, rejectionFragment.tag)
    }

    /**
     * Navigates to the change-product screen with this order's id as the argument.
     */
    fun onChangeProductPressed() {
        navigateTo(
            OrderDetailFragmentDirections
                .actionFragmentOrderDetailToFragmentChangeOrderedProduct(orderId)
        )
    }

    /**
     * Sends the open-map event, then opens a directions URL with the stored coordinates as the
     * destination; latitude 1.5 and longitude 2.5 give daddr=1.5,2.5.
     */
    fun onChipOpenMapsPressed() {
        Tracker.Builder(Event.PDS_RUNNER_OPEN_MAP.eventName, requireContext())
            .build()
            .send()
        val gmmIntentUri = Uri.parse("http://maps.google.com/maps?f=d&hl=id&daddr=$latitude,$longitude")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        requireActivity().startActivity(mapIntent)
    }

    /**
     * Pops the back stack, which closes this screen.
     */
    fun onButtonOkePressed() {
        findNavController().popBackStack()
    }

    /**
     * Has vm classify the typed estimate. Each of the three invalid states shows a non-cancelable
     * dialog that resets the deliver slider on dismiss, so the runner can correct the field and
     * swipe again. Only Valid goes on to save.
     */
    internal fun handleDeliveryEstimationValidation(deliveryEstimationInMinutes: String) {
        when (vm.validateDeliveryEstimation(deliveryEstimationInMinutes)) {
            is ValidateDeliveryEstimationUseCase.DeliveryEstimationState.NotFilled -> {
                nonCancelableAlertDialog(
                    title = resources.getString(R.string.pds_order_detail_time_estimate_not_filled_title),
                    message = resources.getString(R.string.pds_order_detail_time_estimate_not_filled_message),
                    onDismiss = {
                        binding.contentDeliverOrder.swipeAction.resetSlider()
                    },
                    negativeButtonText = ""
                )
            }
            is ValidateDeliveryEstimationUseCase.DeliveryEstimationState.Empty -> {
                nonCancelableAlertDialog(
                    title = resources.getString(R.string.pds_order_detail_time_estimate_not_valid_title),
                    message = resources.getString(R.string.pds_order_detail_time_estimate_not_valid_message_nol),
                    onDismiss = {
                        binding.contentDeliverOrder.swipeAction.resetSlider()
                    },
                    negativeButtonText = ""
                )
            }
            is ValidateDeliveryEstimationUseCase.DeliveryEstimationState.ExceedMaxDeliveryTime -> {
                nonCancelableAlertDialog(
                    title = resources.getString(R.string.pds_order_detail_time_estimate_not_valid_title),
                    message = resources.getString(R.string.pds_order_detail_time_estimate_not_valid_message_exceed_max),
                    onDismiss = {
                        binding.contentDeliverOrder.swipeAction.resetSlider()
                    },
                    negativeButtonText = ""
                )
            }
            is ValidateDeliveryEstimationUseCase.DeliveryEstimationState.Valid -> {
                // Lets the slider play its completion animation, then saves the estimate as text
                // with the unit appended, so "30" becomes "30 menit". The on-delivery update
                // follows from observeUpdateDeliveryDescriptionResult once this save succeeds.
                binding.contentDeliverOrder.swipeAction.isAnimateCompletion = true
                val timeEstimation = "$deliveryEstimationInMinutes menit"
                vm.updateDeliveryDescription(orderId, timeEstimation)
            }
        }
    }

    /**
     * Passes orderId and the grandTotal captured from the last loaded order, and registers this
     * fragment as the sheet's finish listener.
     */
    private fun showPaymentWithCashBottomSheet() {
        val paymentFragment = PayWithCashBottomSheetDialogFragment.newInstance(orderId, grandTotal)
        paymentFragment.setPaymentResultListener(this)
        paymentFragment.show(childFragmentManager, paymentFragment.tag)
    }

    /**
     * When the sheet reports its dismissal through the listener, the screen switches to the
     * completed layout.
     */
    private fun showPaymentWithLinkAjaBottomSheet() {
        val paymentFragment = OrderPaidLinkAjaBottomSheetDialogFragment.newInstance()
        paymentFragment.setDismissListener(
            object : OrderPaidLinkAjaBottomSheetDialogFragment.DismissListener {
                override fun onDismissed() {
                    onOrderCompleted()
                }
            }
        )
        paymentFragment.show(childFragmentManager, paymentFragment.tag)
    }

    /**
     * Shown for a 403 from the payment check. It has no listener, so the screen stays on the
     * payment step after it closes.
     */
    private fun showOrderUnpaidBottomSheet() {
        val unpaidFragment = OrderUnpaidNoticeBottomSheetDialogFragment.newInstance()
        unpaidFragment.show(childFragmentManager, unpaidFragment.tag)
    }

    /**
     * Sends the cash-payment event, then reloads the order and switches to the completed layout at
     * once, without waiting for the reload. When the reload succeeds, handleOrderData applies the
     * layout for whatever status it returns.
     */
    override fun onPaymentCashFinished() {
        Tracker.Builder(Event.PDS_RUNNER_PAYMENT_SUCCESS_CASH.eventName, requireContext())
            .build()
            .send()

        vm.getOrderDetail(orderId)
        onOrderCompleted()
    }

    /**
     * Sends the open-chat event, then navigates to the chat screen for this order.
     */
    fun onButtonChatPressed() {
        Tracker.Builder(Event.PDS_RUNNER_OPEN_CHAT.eventName, requireContext())
            .build()
            .send()
        navigateTo(
            OrderDetailFragmentDirections.actionFragmentOrderDetailToFragmentChat(orderId)
        )
    }

    override fun onDestroyView() {
        // The adapter field outlives the view, so it is detached here before the base class tears
        // the view down.
        binding.contentPurchasedProduct.recyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * The cast throws ClassCastException unless the host activity implements
     * ToolbarActionListener, so only such an activity can host this fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        toolbarActionListener = requireActivity() as ToolbarActionListener
    }
}
