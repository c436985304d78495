/*
 * The home screen for a runner loads a profile, an order queue and merchant products through the
 * view model. It does so once when the view is created and again on every pull to refresh. Three
 * LiveData observers turn each Loading, Success, Empty or Error result into loading indicators,
 * bound data or a retry dialog chosen by HTTP code and cause. Order results also go to an
 * OrderCountListener taken from the host activity in onAttach, so the host must implement that
 * interface. The id of the first active order is kept so that tapping the active-order card can
 * navigate to its detail screen.
 */
package co.id.cyrezo.mypertamina.feature_home.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.WorkManager
import co.id.cyrezo.core.MyPertaminaRunnerApp
import co.id.cyrezo.core.analytics.Event
import co.id.cyrezo.core.analytics.Tracker
import co.id.cyrezo.core.network.HttpResult
import co.id.cyrezo.core.vo.OrderCountListener
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.core.workers.RefreshTokenWorker
import co.id.cyrezo.mypertamina.feature_home.R
import co.id.cyrezo.mypertamina.feature_home.databinding.FragmentHomeBinding
import co.id.cyrezo.mypertamina.feature_home.di.component.DaggerHomeComponent
import co.id.cyrezo.mypertamina.feature_home.domain.entity.order.ActiveOrder
import co.id.cyrezo.mypertamina.feature_home.domain.entity.profile.UserProfileUiModel.MerchantType
import co.id.cyrezo.mypertamina.feature_home.presentation.adapter.MerchantProductsContainerRecyclerAdapter
import co.id.cyrezo.presentation.abstraction.BaseFragment
import co.id.cyrezo.presentation.decoration.MediumDividerItemDecoration
import co.id.cyrezo.presentation.extension.gone
import co.id.cyrezo.presentation.extension.invisible
import co.id.cyrezo.presentation.extension.loadUrl
import co.id.cyrezo.presentation.extension.navigateTo
import co.id.cyrezo.presentation.extension.visible
import timber.log.Timber

class HomeFragment :
    BaseFragment<FragmentHomeBinding, HomeViewModel>(),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set in onAttach by casting the host activity, so a host that does not implement
     * OrderCountListener fails there with a ClassCastException. Because onAttach runs before any
     * view exists, the order observer can use it without a check.
     */
    private lateinit var orderCountListener: OrderCountListener
    /**
     * Lazily built and held by the fragment, so one adapter outlives view recreation;
     * onDestroyView detaches it from the old RecyclerView.
     */
    private val adapter by lazy { MerchantProductsContainerRecyclerAdapter() }
    /**
     * Empty until a successful order load finds an active order; it is the navigation argument for
     * the order detail screen.
     */
    private var activeOrderId: String = ""

    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun getLayoutResourceId(): Int = R.layout.fragment_home

    override fun initDaggerComponent() {
        DaggerHomeComponent.builder()
            .coreComponent(MyPertaminaRunnerApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    /**
     * The back callback is registered here, not in onViewCreated, because onCreate runs once per
     * fragment instance while the view can be recreated and would register duplicates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        handleBackPress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Exposes the fragment to the layout's data-binding variables.
        binding.fragment = this

        initRecyclerView()
        initSwipeRefresh()
        initClickListener()
        observeProfileResult()
        observeOrderQueueResult()
        observeMerchantProductsResult()

        // The three fetches run on every view creation, for example when returning from the back
        // stack, not only on first launch.
        vm.getProfile()
        vm.getAllOrderQueue()
        vm.getAllMerchantProducts()
        // Read synchronously from the view model once per view creation; it is not refreshed when
        // the user comes back from the work equipment screen unless the view is recreated.
        checkWorkEquipmentState()
        initRefreshTokenWorker()
        getWorkerStatus()
    }

    private fun initSwipeRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    private fun handleBackPress() {
        // Passing the fragment as lifecycle owner keeps the callback active only while the
        // fragment is started and removes it when the fragment is destroyed, so back presses
        // elsewhere are unaffected.
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) {
            // Handle the back button event
            alertDialog(
                title = "Keluar dari aplikasi",
                message = "Apakah Anda ingin keluar dari aplikasi?",
                positiveButtonTitle = "Ya",
                positiveListener = {
                    requireActivity().finish()
                },
                negativeButtonTitle = "Cancel"
            )
        }
    }

    private fun checkWorkEquipmentState() {
        binding.isWorkEquipmentChecked = vm.isWorkEquipmentIsFilled()
    }

    private fun initRecyclerView() {
        val manager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.recyclerView.apply {
            layoutManager = manager
            // Nested scrolling is turned off so the list does not scroll on its own inside a
            // scrolling parent.
            isNestedScrollingEnabled = false
            addItemDecoration(MediumDividerItemDecoration(requireActivity()))
            adapter = this@HomeFragment.adapter
        }
    }

    private fun initClickListener() {
        binding.includedRunnerProfile.includedWorkEquipmentUnchecked.setOnClickListener {
            launchWorkEquipmentScreen()
        }
        binding.includeActiveOrder.root.setOnClickListener {
            launchOrderDetailScreen()
        }
        binding.includeOrderQueue.root.setOnClickListener {
            navigateToActivityFragment()
        }
    }

    private fun launchOrderDetailScreen() {
        // Opening an order needs the work equipment check to be filled. Otherwise a dialog offers
        // the work equipment screen, and the early return skips navigation.
        if (!vm.isWorkEquipmentIsFilled()) {
            alertDialog(
                title = "Peralatan kerja belum dilengkapi",
                message = "Mohon lengkapi ketersediaan peralatan kerja terlebih dahulu",
                positiveButtonTitle = "Lengkapi",
                negativeButtonTitle = "Nanti",
                positiveListener = {
                    launchWorkEquipmentScreen()
                }
            )
            return
        }
        // The active-order card is only visible when at least one active order exists, and that
        // same result sets activeOrderId, so a tap normally carries a real id.
        navigateTo(HomeFragmentDirections.actionFragmentHomeToFragmentOrderDetail(activeOrderId))
    }

    internal fun launchWorkEquipmentScreen() {
        // The analytics event is sent before navigation, so it is recorded even if the navigation
        // call does nothing.
        Tracker.Builder(Event.PDS_RUNNER_CHECK_PAGE.eventName, requireContext()).build().send()
        navigateTo(HomeFragmentDirections.actionFragmentHomeToFragmentWorkEquipment())
    }

    private fun observeProfileResult() {
        vm.profile.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> {
                    // All three observers share the one swipe indicator and each sets it from its
                    // own state, so whichever result arrives last decides whether the spinner
                    // shows.
                    binding.isLoading = true
                    binding.swipeRefreshLayout.isRefreshing = true
                }

                is Result.Success -> {
                    binding.isLoading = false
                    binding.swipeRefreshLayout.isRefreshing = false

                    binding.includedRunnerProfile.tvRunnerName.text = result.data.name
                    // The when is an expression over MerchantType with one branch per value, so a
                    // new enum value will not compile until it is handled here. For example, SPBU
                    // with merchantName "Kuningan" yields "Petugas Kuningan".
                    binding.includedRunnerProfile.tvRunnerDescription.text =
                        when (result.data.merchantType) {
                            MerchantType.SPBU -> "Petugas ${result.data.merchantName}"
                            MerchantType.LPG_AGENT -> "Agen LPG ${result.data.merchantName}"
                        }
                    binding.includedRunnerProfile.ivProfilePicture.loadUrl(
                        url = result.data.profileImageUrl,
                        placeholder = R.drawable.ic_runner_profile_default
                    )
                }

                is Result.Error -> {
                    binding.isLoading = false
                    binding.swipeRefreshLayout.isRefreshing = false

                    // The HTTP code is checked before the cause, so a 401 always shows the
                    // session-expired dialog whatever its cause.
                    when (result.code) {
                        401 -> {
                            // The dialog cannot be cancelled, so dismissing it is the only way on:
                            // the back stack is popped to fragmentLogin, which stays on it because
                            // inclusive is false, and then the view model logs out.
                            nonCancelableAlertDialog(
                                title = "Sesi Anda telah habis",
                                message = "Mohon untuk login kembali",
                                onDismiss = {
                                    findNavController().popBackStack(R.id.fragmentLogin, false)
                                    vm.logout()
                                }
                            )
                        }

                        else -> when (result.cause) {
                            // Only the profile observer handles NO_CONNECTION, so being offline
                            // raises one dialog instead of three, and its retry reloads all three.
                            // The other retries re-issue only the request that failed.
                            HttpResult.NO_CONNECTION -> {
                                showNoConnectionAlert {
                                    onRefresh()
                                }
                            }

                            HttpResult.TIMEOUT -> {
                                showTimeoutAlert {
                                    vm.getProfile()
                                }
                            }

                            HttpResult.CLIENT_ERROR -> {
                                showClientAlert {
                                    vm.getProfile()
                                }
                            }

                            HttpResult.SERVER_ERROR -> {
                                showServerErrorAlert {
                                    vm.getProfile()
                                }
                            }

                            HttpResult.BAD_RESPONSE, HttpResult.NOT_DEFINED -> {
                                showUnknownErrorAlert {
                                    vm.getProfile()
                                }
                            }

                            else -> {}
                        }
                    }
                }

                else -> {}
            }
        }
    }

    private fun observeMerchantProductsResult() {
        vm.merchantProducts.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> {
                    binding.swipeRefreshLayout.isRefreshing = true
                    binding.recyclerView.gone()
                    // While products load, the list is hidden and a shimmer built from
                    // placeholder_merchant_product is shown in its place.
                    binding.shimmerView.start(6, R.layout.placeholder_merchant_product)
                }

                is Result.Success -> {
                    binding.shimmerView.stop()
                    binding.recyclerView.visible()
                    // toMutableList always builds a new list, so the adapter gets a fresh instance
                    // even if the view model reuses the same list object.
                    adapter.submitList(result.data.toMutableList())
                    binding.swipeRefreshLayout.isRefreshing = false
                }

                is Result.Error -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    // On error the list is shown again with whatever it held before, so a failed
                    // refresh keeps the old products on screen.
                    binding.recyclerView.visible()
                    binding.shimmerView.stop()

                    // Show alert errors depend on HttpResult
                    when (result.code) {
                        // A 401 or 404 here ends silently with the indicators already cleared; the
                        // session-expired dialog for 401 comes only from the profile observer.
                        401, 404 -> {}
                        else -> when (result.cause) {
                            HttpResult.TIMEOUT -> {
                                showTimeoutAlert {
                                    vm.getAllMerchantProducts()
                                }
                            }

                            HttpResult.CLIENT_ERROR -> {
                                showClientAlert {
                                    vm.getAllMerchantProducts()
                                }
                            }

                            HttpResult.SERVER_ERROR -> {
                                showServerErrorAlert {
                                    vm.getAllMerchantProducts()
                                }
                            }

                            HttpResult.BAD_RESPONSE, HttpResult.NOT_DEFINED -> {
                                showUnknownErrorAlert {
                                    vm.getAllMerchantProducts()
                                }
                            }

                            else -> {}
                        }
                    }
                }

                else -> {}
            }
        }
    }

    private fun initRefreshTokenWorker() {
        RefreshTokenWorker.startWorker(requireActivity())
    }

    private fun getWorkerStatus() {
        // Watches every WorkInfo tagged for the token worker, tied to the view lifecycle, for
        // logging only.
        WorkManager.getInstance(requireContext())
            .getWorkInfosByTagLiveData(RefreshTokenWorker.TAG)
            .observe(viewLifecycleOwner) {
                // The tag can match more than one work request; only the state of the first entry
                // is logged.
                if (it != null && it.isNotEmpty()) {
                    Timber.v("Worker state ${it[0].state.name}")
                }
            }
    }

    private fun navigateToActivityFragment() {
        navigateTo(HomeFragmentDirections.actionFragmentHomeToFragmentActivity())
    }

    private fun observeOrderQueueResult() {
        vm.orders.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> {
                    // The order shimmers are hidden on every result but never shown again in this
                    // class, so a reload hides the cards without an order placeholder.
                    binding.swipeRefreshLayout.isRefreshing = true
                    binding.includeActiveOrder.root.gone()
                    binding.includeOrderQueue.root.gone()
                }

                is Result.Success -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    binding.shimmerActiveOrder.gone()
                    binding.shimmerOrderQueue.gone()
                    // Which orders count as active and which as waiting is decided by the view
                    // model, not here.
                    val activeOrders = vm.getActiveOrders(result.data)
                    val activeOrderCount = activeOrders.size
                    // Only the first active order drives both the card text and the detail
                    // navigation id.
                    activeOrderId = if (activeOrders.isNotEmpty()) activeOrders[0].orderId else ""
                    displayActiveOrder(activeOrders)

                    val waitingOrderCount = vm.getWaitingOrder(result.data)
                    displayWaitingOrder(count = waitingOrderCount)

                    // For example, 2 active and 3 waiting orders report 5 to the host activity,
                    // while 0 and 0 report onNoOrder.
                    handleOrderCounter(
                        activeOrderCount = activeOrderCount,
                        waitingConfirmationCount = waitingOrderCount
                    )
                }

                is Result.Empty -> {
                    // An empty result skips the counting in handleOrderCounter and tells the host
                    // directly that there are no orders.
                    binding.swipeRefreshLayout.isRefreshing = false
                    binding.shimmerActiveOrder.gone()
                    binding.shimmerOrderQueue.gone()
                    binding.includeActiveOrder.root.gone()
                    binding.includeOrderQueue.root.gone()
                    orderCountListener.onNoOrder()
                }

                is Result.Error -> {
                    // Both order cards are hidden on error, so a failed reload clears what an
                    // earlier success showed.
                    binding.swipeRefreshLayout.isRefreshing = false
                    binding.shimmerActiveOrder.gone()
                    binding.shimmerOrderQueue.gone()
                    binding.includeActiveOrder.root.gone()
                    binding.includeOrderQueue.root.gone()

                    when (result.code) {
                        // No NO_CONNECTION branch is needed here; other causes, and codes other
                        // than 401 and 404, fall through to the matching retry dialog.
                        401, 404 -> {}
                        else -> when (result.cause) {
                            HttpResult.TIMEOUT -> {
                                showTimeoutAlert {
                                    vm.getAllOrderQueue()
                                }
                            }

                            HttpResult.CLIENT_ERROR -> {
                                showClientAlert {
                                    vm.getAllOrderQueue()
                                }
                            }

                            HttpResult.SERVER_ERROR -> {
                                showServerErrorAlert {
                                    vm.getAllOrderQueue()
                                }
                            }

                            HttpResult.BAD_RESPONSE, HttpResult.NOT_DEFINED -> {
                                showUnknownErrorAlert {
                                    vm.getAllOrderQueue()
                                }
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports the total order count to the host activity
     */
    private fun handleOrderCounter(activeOrderCount: Int, waitingConfirmationCount: Int) {
        // Both counts come from the same order result, so the total is the number of orders that
        // are either active or waiting for confirmation.
        val totalOrder = activeOrderCount + waitingConfirmationCount
        if (totalOrder > 0) {
            orderCountListener.onOrdersPresent(totalOrder)
        } else {
            orderCountListener.onNoOrder()
        }
    }

    private fun displayActiveOrder(activeOrders: List<ActiveOrder>) {
        if (activeOrders.isEmpty()) {
            binding.includeActiveOrder.root.gone()
        } else {
            binding.includeActiveOrder.root.visible()
            // Only the first order's address fields are bound; any other active orders are not
            // shown on this card.
            binding.includeActiveOrder.tvAddress.text = activeOrders[0].address
            binding.includeActiveOrder.tvFullAddress.text = activeOrders[0].fullAddress
        }
    }

    private fun displayWaitingOrder(count: Int) {
        if (count > 0) {
            // For example, a count of 3 shows "3 antrian pesanan".
            binding.includeOrderQueue.tvCount.text = "$count antrian pesanan"
            binding.includeOrderQueue.root.visible()
        } else {
            // Invisible rather than gone, so the queue card keeps its layout space, unlike the
            // active-order card, which collapses.
            binding.includeOrderQueue.root.invisible()
        }
    }

    override fun onResume() {
        super.onResume()
        // The shimmer container animates only while the fragment is resumed; onPause stops it, so
        // the two calls stay paired.
        binding.shimmerContainer.startShimmer()
    }

    override fun onPause() {
        // The shimmer is stopped before super.onPause, the reverse of the order used in onResume.
        binding.shimmerContainer.stopShimmer()
        super.onPause()
    }

    override fun onDestroyView() {
        // The adapter lives in a lazy field beyond the view, so it is detached before the view is
        // torn down; otherwise it would keep a reference to the destroyed RecyclerView.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireActivity is usable here because the fragment has just been attached to its host.
        orderCountListener = requireActivity() as OrderCountListener
    }

    /**
     * Listen to pull to refresh callback
     */
    override fun onRefresh() {
        // The three requests run on their own, so their observers may clear the shared refresh
        // indicator at different times.
        vm.getProfile()
        vm.getAllOrderQueue()
        vm.getAllMerchantProducts()
    }
}
