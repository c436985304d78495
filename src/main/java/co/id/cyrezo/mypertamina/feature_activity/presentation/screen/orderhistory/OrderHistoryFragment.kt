/*
 * Shows a user's order history as a list with pull-to-refresh, shimmer placeholders, an empty
 * state and error alerts, all driven by the view model's LiveData. onViewCreated wires the
 * RecyclerView and swipe listener, then subscribes to three streams: orders feeds the adapter's
 * list, networkState sets the adapter's loading state, and initialLoading switches the whole
 * screen between loading, content, empty and error views. Pull-to-refresh and every retry callback
 * in the error alerts call the same vm.refreshOrderHistoryData(). Tapping an order sends an
 * analytics event and navigates to the detail screen with that order's id.
 */
package co.id.cyrezo.mypertamina.feature_activity.presentation.screen.orderhistory

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.id.cyrezo.core.MyPertaminaRunnerApp
import co.id.cyrezo.core.analytics.Event
import co.id.cyrezo.core.analytics.Tracker
import co.id.cyrezo.core.network.HttpResult
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_activity.R
import co.id.cyrezo.mypertamina.feature_activity.databinding.FragmentOrderHistoryBinding
import co.id.cyrezo.mypertamina.feature_activity.di.component.DaggerActivityComponent
import co.id.cyrezo.mypertamina.feature_activity.domain.entity.NetworkState
import co.id.cyrezo.mypertamina.feature_activity.domain.entity.OrderUiModel
import co.id.cyrezo.mypertamina.feature_activity.presentation.screen.ActivityFragmentDirections
import co.id.cyrezo.presentation.abstraction.BaseFragment
import co.id.cyrezo.presentation.decoration.RecyclerviewDividerItemDecoration
import co.id.cyrezo.presentation.extension.gone
import co.id.cyrezo.presentation.extension.navigateTo
import co.id.cyrezo.presentation.extension.visible

class OrderHistoryFragment :
    BaseFragment<FragmentOrderHistoryBinding, OrderHistoryViewModel>(),
    OrderHistoryRecyclerAdapter.OrderClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Lazy and owned by the fragment rather than the view, so one adapter instance is reused if
     * the view is recreated; the fragment itself is passed in as the click listener.
     */
    private val adapter: OrderHistoryRecyclerAdapter by lazy {
        OrderHistoryRecyclerAdapter(this)
    }

    /**
     * Builds the feature component from the application-wide core component, then injects this
     * fragment's dependencies.
     */
    override fun initDaggerComponent() {
        DaggerActivityComponent.builder()
            .coreComponent(MyPertaminaRunnerApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    /**
     * The RecyclerView and swipe listener are set up before the observers are registered, because
     * the observers call the adapter and the binding views those setup calls configure.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        initSwipeRefresh()
        observeOrderHistoryResult()
        observeInitialLoadingEvent()
        observeNetworkState()
        /** Watch Orders **/
        Tracker
            .Builder(Event.PDS_RUNNER_HISTORY.eventName, requireContext()).build().send()
    }

    private fun initSwipeRefresh(){
        binding.swipeRefresh.setOnRefreshListener(this)
    }

    private fun initRecyclerView() {
        val manager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = manager
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.addItemDecoration(RecyclerviewDividerItemDecoration(requireActivity()))
        recyclerView.adapter = adapter
    }

    /**
     * The order id is the only argument passed to the detail destination; the tracking event is
     * sent before navigation leaves this screen.
     */
    override fun onOrderPressed(order: OrderUiModel) {
        val actionId = ActivityFragmentDirections
            .actionFragmentActivityToFragmentOrderDetail(order.id)

        /** Watch Order Detail Click **/
        Tracker
          .Builder(Event.PDS_RUNNER_DETAIL_ORDER.eventName, requireContext()).build().send()
        navigateTo(actionId)
    }

    /**
     * An empty list shows the empty-state view but is still submitted, so the adapter is cleared
     * rather than left with stale rows; the RecyclerView's visibility is not changed here.
     */
    private fun observeOrderHistoryResult(){
        vm.orders.observe(viewLifecycleOwner, Observer {
            if (it.isEmpty()){
                binding.shimmerView.stop()
                binding.uiStateView.visible()
                binding.uiStateView.showEmptyData(
                    message = "Tidak Ada\nRiwayat Pesanan",
                    iconRes = R.drawable.ic_no_order,
                    messageTextStyle = R.style.MyPertamina_Text_Largest_Bold
                )
            }
            adapter.submitList(it)
        })
    }

    /**
     * Maps only Loading, Success and Error to the adapter's NetworkState; because the when is used
     * as a statement, any other Result such as Empty is ignored and leaves the adapter's state
     * unchanged.
     */
    private fun observeNetworkState(){
        vm.networkState.observe(viewLifecycleOwner, Observer { state ->
            when(state){
                is Result.Loading -> adapter.setState(NetworkState.LOADING)
                is Result.Success -> adapter.setState(NetworkState.SUCCESS)
                is Result.Error -> adapter.setState(NetworkState.ERROR)
            }
        })
    }

    /**
     * Handles screen-wide state, unlike networkState, which only updates the adapter: each branch
     * stops or starts the refresh spinner and shimmer and picks which of list, empty view or
     * nothing is visible.
     */
    private fun observeInitialLoadingEvent(){
        vm.initialLoading.observe(viewLifecycleOwner, Observer { initialState ->
            when(initialState){
                is Result.Loading -> {
                    binding.uiStateView.gone()
                    binding.uiStateView.dismiss()
                    binding.swipeRefresh.isRefreshing = true
                    // Shows 8 placeholder rows built from placeholder_item_order while the list
                    // itself is hidden.
                    binding.shimmerView.start(8, R.layout.placeholder_item_order)
                    binding.recyclerView.gone()
                }
                is Result.Success ->{
                    binding.swipeRefresh.isRefreshing = false
                    binding.shimmerView.stop()
                    binding.recyclerView.visible()
                    binding.uiStateView.dismiss()
                    binding.uiStateView.gone()
                }
                is Result.Empty -> {
                    binding.swipeRefresh.isRefreshing = false
                    binding.shimmerView.stop()
                    binding.recyclerView.gone()
                    binding.uiStateView.visible()
                    binding.uiStateView.showEmptyData(
                        message = "Tidak Ada\nRiwayat Pesanan",
                        iconRes = R.drawable.ic_no_order,
                        messageTextStyle = R.style.MyPertamina_Text_Largest_Bold
                    )
                }
                is Result.Error -> {
                    binding.swipeRefresh.isRefreshing = false
                    binding.shimmerView.stop()
                    binding.recyclerView.gone()
                    binding.uiStateView.dismiss()
                    // By the time this switch runs, the spinner and shimmer are stopped and the
                    // list is hidden, so a 401 ends with no further UI from this fragment.
                    when(initialState.code){
                        401 -> return@Observer
                        // A 404 is shown the same way as an empty result, with the empty-history
                        // view instead of an error alert.
                        404 -> {
                            binding.shimmerView.stop()
                            binding.recyclerView.gone()
                            binding.uiStateView.visible()
                            binding.uiStateView.showEmptyData(
                                message = "Tidak Ada\nRiwayat Pesanan",
                                iconRes = R.drawable.ic_no_order,
                                messageTextStyle = R.style.MyPertamina_Text_Largest_Bold
                            )
                        }
                        else -> when(initialState.cause){
                            HttpResult.NO_CONNECTION -> {
                                showNoConnectionAlert{
                                    vm.refreshOrderHistoryData()
                                }
                            }
                            HttpResult.TIMEOUT ->{
                                showTimeoutAlert{
                                    vm.refreshOrderHistoryData()
                                }
                            }
                            HttpResult.CLIENT_ERROR -> {
                                showClientAlert {
                                    vm.refreshOrderHistoryData()
                                }
                            }
                            HttpResult.BAD_RESPONSE -> {
                                showUnknownErrorAlert{
                                    vm.refreshOrderHistoryData()
                                }
                            }
                            HttpResult.SERVER_ERROR -> {
                                showServerErrorAlert {
                                    vm.refreshOrderHistoryData()
                                }
                            }
                            HttpResult.NOT_DEFINED -> {
                                showUnknownErrorAlert{
                                    vm.refreshOrderHistoryData()
                                }
                            }
                        }
                    }

                }
            }
        })
    }

    /**
     * Pull-to-refresh goes through the same refresh call as the alert retries, so all reloads
     * follow one path in the view model.
     */
    override fun onRefresh() {
        vm.refreshOrderHistoryData()
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached first; this lets the destroyed
        // RecyclerView and its view holders be released instead of staying reachable through the
        // adapter.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun getLayoutResourceId(): Int = R.layout.fragment_order_history

    /**
     * Must name the same class as the OrderHistoryViewModel type argument, since the observers
     * above use vm's orders, networkState and initialLoading.
     */
    override fun getViewModelClass(): Class<OrderHistoryViewModel> = OrderHistoryViewModel::class.java
}
