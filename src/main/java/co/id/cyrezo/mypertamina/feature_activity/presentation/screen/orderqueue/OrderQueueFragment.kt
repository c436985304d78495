/*
 * Shows the queue of orders in a swipe-to-refresh list and updates the screen for each result
 * state the view model publishes. onAttach casts the host activity to the two listener interfaces,
 * so the host must implement both. onViewCreated then sets up the list, starts observing, requests
 * the queue and wires the refresh gesture. Loading, Success, Empty and Error each set the spinner,
 * shimmer placeholder, list and state view, and report the order count to the host. Tapping an
 * order opens its detail only when work equipment is filled in; otherwise a dialog offers the
 * equipment screen.
 */
package co.id.cyrezo.mypertamina.feature_activity.presentation.screen.orderqueue

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.id.cyrezo.core.MyPertaminaRunnerApp
import co.id.cyrezo.core.analytics.Event
import co.id.cyrezo.core.analytics.Tracker
import co.id.cyrezo.core.network.HttpResult
import co.id.cyrezo.core.vo.OrderCountListener
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.core.vo.ToolbarActionListener
import co.id.cyrezo.mypertamina.feature_activity.R
import co.id.cyrezo.mypertamina.feature_activity.databinding.FragmentOrderQueueBinding
import co.id.cyrezo.mypertamina.feature_activity.di.component.DaggerActivityComponent
import co.id.cyrezo.mypertamina.feature_activity.domain.entity.OrderUiModel
import co.id.cyrezo.mypertamina.feature_activity.presentation.screen.ActivityFragmentDirections
import co.id.cyrezo.presentation.abstraction.BaseFragment
import co.id.cyrezo.presentation.decoration.RecyclerviewDividerItemDecoration
import co.id.cyrezo.presentation.extension.gone
import co.id.cyrezo.presentation.extension.navigateTo
import co.id.cyrezo.presentation.extension.visible

class OrderQueueFragment: BaseFragment<FragmentOrderQueueBinding, OrderQueueViewModel>(), OrderQueueRecyclerAdapter.OrderClickListener, SwipeRefreshLayout.OnRefreshListener  {

    /**
     * Created on first use in initRecyclerView and kept as a fragment field, so the same adapter
     * is reused when the view is recreated; onDestroyView detaches it from the old view.
     */
    private val adapter by lazy { OrderQueueRecyclerAdapter(this) }

    /**
     * Both are assigned in onAttach and read by the observer and refreshToolbarTitle; reading
     * either before onAttach throws UninitializedPropertyAccessException.
     */
    private lateinit var orderCountListener: OrderCountListener
    private lateinit var toolbarActionListener: ToolbarActionListener

    override fun getLayoutResourceId(): Int = R.layout.fragment_order_queue

    override fun getViewModelClass(): Class<OrderQueueViewModel> = OrderQueueViewModel::class.java

    /**
     * Builds the feature component on top of the app-wide core component and injects this
     * fragment; requireContext means this must run while the fragment is attached.
     */
    override fun initDaggerComponent() {
        DaggerActivityComponent.builder()
            .coreComponent(MyPertaminaRunnerApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    /**
     * The observer is registered before the first request and uses viewLifecycleOwner, so this
     * setup must come after super.onViewCreated, once the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        setupObserver()
        vm.getAllOrderQueue()
        initSwipeRefresh()
        refreshToolbarTitle()

        Tracker.Builder(eventName = Event.PDS_RUNNER_ORDER_QUEUE.eventName, context = requireContext())
            .build()
            .send()
    }

    private fun refreshToolbarTitle() {
        toolbarActionListener.onToolbarTitleChanged("Aktivitas")
    }

    private fun initSwipeRefresh() {
        binding.swipeRefresh.setOnRefreshListener(this)
    }

    /**
     * Vertical, non-reversed layout; the divider decoration is added once per created view, so
     * each new view gets exactly one divider.
     */
    private fun initRecyclerView() {
        val linearLayoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerView).itemAnimator = DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(RecyclerviewDividerItemDecoration(requireActivity()))
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    /**
     * The equipment check runs first. A blocked tap sends no open-order event and does not
     * navigate. The dialog's negative button has no listener here.
     */
    override fun onOrderPressed(order: OrderUiModel) {
        if (!vm.isWorkEquipmentIsFilled()) {
            alertDialog(
                title = "Peralatan kerja belum dilengkapi",
                message = "Mohon lengkapi ketersediaan peralatan kerja terlebih dahulu",
                positiveButtonTitle = "Lengkapi",
                positiveListener = { launchWorkEquipmentScreen() },
                negativeButtonTitle = "Nanti"
            )
            return
        }

        Tracker.Builder(eventName = Event.PDS_RUNNER_OPEN_ORDER.eventName, context = requireContext())
            .build()
            .send()

        navigateTo(
            ActivityFragmentDirections.actionFragmentActivityToFragmentOrderDetail(order.id)
        )
    }

    /**
     * Also used as the positive action of the dialog in onOrderPressed.
     */
    fun launchWorkEquipmentScreen() {
        navigateTo(ActivityFragmentDirections.actionFragmentActivityToFragmentWorkEquipment())
    }

    /**
     * The observer is tied to viewLifecycleOwner, so it stops receiving states when the view is
     * destroyed.
     */
    private fun setupObserver() {
        vm.orders.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> {
                    // The shimmer shows three placeholder rows. The host is told there are no
                    // orders until a Success state arrives.
                    binding.swipeRefresh.isRefreshing = true
                    binding.recyclerView.gone()
                    binding.shimmerView.start(repeat = 3, placeholderLayoutRes = R.layout.placeholder_item_order)
                    orderCountListener.onNoOrder()
                    binding.uiStateView.gone()
                }
                is Result.Success -> {
                    binding.swipeRefresh.isRefreshing = false
                    binding.shimmerView.stop()
                    binding.recyclerView.visible()
                    binding.uiStateView.dismiss()
                    binding.uiStateView.gone()
                    // The host receives the list size, so a result of 5 orders calls
                    // onOrdersPresent(5).
                    adapter.submitList(it.data)
                    orderCountListener.onOrdersPresent(it.data.size)
                }
                is Result.Empty -> {
                    binding.swipeRefresh.isRefreshing = false
                    binding.shimmerView.stop()
                    binding.recyclerView.gone()
                    binding.uiStateView.visible()
                    orderCountListener.onNoOrder()
                    binding.uiStateView.showEmptyData(
                        message = "Tidak Ada\nAntrian Pesanan",
                        iconRes = R.drawable.ic_no_order,
                        messageTextStyle = R.style.MyPertamina_Text_Largest_Bold
                    )
                }
                is Result.Error -> {
                    // These shared resets run for every error before the code-specific handling
                    // below.
                    binding.swipeRefresh.isRefreshing = false
                    orderCountListener.onNoOrder()
                    binding.shimmerView.stop()
                    binding.recyclerView.gone()
                    binding.uiStateView.dismiss()

                    when (it.code) {
                        // A 404 gets the same empty-state screen as Result.Empty. return@observe
                        // skips the cause-based alerts below.
                        404 -> {
                            binding.shimmerView.stop()
                            binding.recyclerView.gone()
                            binding.uiStateView.visible()
                            binding.uiStateView.showEmptyData(
                                message = "Tidak Ada\nAntrian Pesanan",
                                iconRes = R.drawable.ic_no_order,
                                messageTextStyle = R.style.MyPertamina_Text_Largest_Bold
                            )
                            return@observe
                        }
                        // Unauthorized: no alert is shown here
                        401 -> {
                            return@observe
                        }
                    }

                    // This is reached for any code other than 404 and 401. Each alert's retry
                    // calls getAllOrderQueue, which restarts the same observe cycle. NOT_DEFINED
                    // and BAD_RESPONSE share the unknown-error alert. Any other cause leaves only
                    // the hidden list and the dismissed state view.
                    when (it.cause) {
                        HttpResult.NOT_DEFINED -> {
                            showUnknownErrorAlert(onClickListener = { vm.getAllOrderQueue() })
                        }
                        HttpResult.SERVER_ERROR -> {
                            showServerErrorAlert(onClickListener = { vm.getAllOrderQueue() })
                        }
                        HttpResult.TIMEOUT -> {
                            showTimeoutAlert(onClickListener = { vm.getAllOrderQueue() })
                        }
                        HttpResult.NO_CONNECTION -> {
                            showNoConnectionAlert(onClickListener = { vm.getAllOrderQueue() })
                        }
                        HttpResult.CLIENT_ERROR -> {
                            showClientAlert(onClickListener = { vm.getAllOrderQueue() })
                        }
                        HttpResult.BAD_RESPONSE -> {
                            showUnknownErrorAlert(onClickListener = { vm.getAllOrderQueue() })
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * A swipe re-requests the queue. The spinner is turned off by the observer when a Success,
     * Empty or Error state arrives.
     */
    override fun onRefresh() {
        vm.getAllOrderQueue()
    }

    override fun onDestroyView() {
        // The adapter lives in a fragment field and outlives the view. Clearing it before super
        // releases the old RecyclerView from it.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both casts throw ClassCastException if the host activity does not implement the
        // interface. They run after super.onAttach, so requireActivity is available.
        orderCountListener = requireActivity() as OrderCountListener
        toolbarActionListener = requireActivity() as ToolbarActionListener
    }
}
