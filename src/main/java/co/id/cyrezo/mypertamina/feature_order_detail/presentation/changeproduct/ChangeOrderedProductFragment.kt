/*
 * Shows the products of one order so the user can change quantities, then submits the chosen
 * products through a confirmation bottom sheet. When the view is created, the list is set up and
 * observers are attached to the view model's products and categories LiveData before the products
 * for args.orderId are requested. Quantity callbacks from the adapter recompute the summary bar.
 * The category menu asks the view model for a legend of the loaded products; a successful legend
 * opens a category dialog, and picking a category scrolls the list to a position the view model
 * computes.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.changeproduct

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.id.cyrezo.core.MyPertaminaRunnerApp
import co.id.cyrezo.core.network.HttpResult
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_order_detail.R
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.FragmentChangeOrderedProductBinding
import co.id.cyrezo.mypertamina.feature_order_detail.di.component.DaggerOrderComponent
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.Category
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.ProductUiModel
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.changeproduct.adapter.OrderedProductRecyclerAdapter
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.confirmation.OrderConfirmationBottomSheetDialog
import co.id.cyrezo.presentation.abstraction.BaseFragment
import co.id.cyrezo.presentation.decoration.RecyclerviewDividerItemDecoration
import co.id.cyrezo.presentation.extension.gone
import co.id.cyrezo.presentation.extension.snackbar
import co.id.cyrezo.presentation.extension.visible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChangeOrderedProductFragment :
    BaseFragment<FragmentChangeOrderedProductBinding, ChangeOrderedProductViewModel>(),
    OrderedProductRecyclerAdapter.ProductClickListener,
    ProductCategoryDialogFragment.CategoryClickListener {

    /**
     * Both lateinit fields are set only in initRecyclerView, which onViewCreated runs before any
     * observer or adapter callback can read them.
     */
    private lateinit var adapter: OrderedProductRecyclerAdapter
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * The order id from navigation arguments is reused for the first load, every retry and the
     * confirmation dialog.
     */
    private val args: ChangeOrderedProductFragmentArgs by navArgs()
    /**
     * Holds the list from the last Result.Success and stays empty until then, so the category menu
     * sends an empty list before the first success.
     */
    private var products: List<ProductUiModel> = listOf()

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_change_ordered_product
    }

    /**
     * Builds the feature's Dagger component on top of the app-wide core component and injects this
     * fragment.
     */
    override fun initDaggerComponent() {
        DaggerOrderComponent
            .builder()
            .coreComponent(MyPertaminaRunnerApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setFragment(this)
        initRecyclerView()
        observeGetProductsResult()
        observeGetCategoriesResult()
        vm.getAllProduct(args.orderId)
    }

    private fun initRecyclerView() {
        // The adapter starts with empty lists and gets its rows later through refreshData. It
        // receives this fragment for quantity callbacks and the view model as well.
        adapter =
            OrderedProductRecyclerAdapter(
                items = arrayListOf(),
                products = arrayListOf(),
                productClickListener = this,
                viewModel = vm,
            )
        layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.addItemDecoration(RecyclerviewDividerItemDecoration(requireActivity()))
        binding.recyclerView.adapter = adapter
    }

    override fun onQuantityIncreased(products: List<ProductUiModel>) {
        refreshOrderSummary(products)
    }

    override fun onQuantityDecreased(products: List<ProductUiModel>) {
        refreshOrderSummary(products)
    }

    /**
     * The summary comes entirely from vm.getSummaryOfOrderedProducts for the given list.
     * canCheckout alone decides whether the proceed button is enabled. This runs both after a
     * successful load and after each quantity change, so the button state is right from the first
     * render.
     */
    private fun refreshOrderSummary(products: List<ProductUiModel>) {
        vm.getSummaryOfOrderedProducts(products).let { orderSummary ->
            binding.contentOrderSummary.apply {
                tvProducts.text = orderSummary.orderedProductsNames
                tvTotalCount.text = orderSummary.orderedProductsCount
            }
            binding.contentOrderSummary.btnProceed.isEnabled = orderSummary.canCheckout
        }
    }

    fun onButtonProceedPressed() {
        // The adapter's selected products pass through vm.reviewFinalProducts first, and only that
        // result goes to the confirmation dialog.
        val reviewedFinalProducts = vm.reviewFinalProducts(adapter.getSelectedProducts())
        val orderConfirmationBottomSheetDialog =
            OrderConfirmationBottomSheetDialog.newInstance(
                orderId = args.orderId,
                products = reviewedFinalProducts
            )
        // After the dialog reports a successful update, a snackbar is shown and the page closes
        // after a delay.
        orderConfirmationBottomSheetDialog.setSubmitUpdateProductSuccessListener(
            object :
                OrderConfirmationBottomSheetDialog.SubmitUpdateProductSuccessListener {
                override fun onUpdateProductSuccess() {
                    snackbar("Pesanan berhasil diperbaharui")
                    navigateBackToPreviousPage()
                }
            }
        )
        orderConfirmationBottomSheetDialog.show(
            childFragmentManager,
            orderConfirmationBottomSheetDialog.tag
        )
    }

    private fun observeGetProductsResult() {
        // Each state sets the progress bar, the state view and the summary panel together, so only
        // the parts that state needs stay visible.
        vm.products.observe(viewLifecycleOwner, { result ->
            when (result) {
                is Result.Loading -> {
                    binding.uiStateView.gone()
                    binding.contentOrderSummary.root.gone()
                    binding.progressBar.visible()
                }
                is Result.Empty -> {
                    binding.uiStateView.visible()
                    binding.contentOrderSummary.root.gone()
                    binding.progressBar.gone()
                    binding.uiStateView.showEmptyData(
                        "Tidak Ada Produk Tersedia",
                        R.drawable.ic_no_data,
                        R.style.MyPertamina_Text_Largest_Bold
                    )
                }
                is Result.Success -> {
                    binding.uiStateView.gone()
                    binding.contentOrderSummary.root.visible()
                    binding.progressBar.gone()
                    // The category menu icon shows on every product success, but the categories
                    // observer hides it again while a category request is loading, empty or
                    // failed.
                    binding.ivCategoryProductMenu.visible()
                    adapter.refreshData(result.data.toMutableList())
                    refreshOrderSummary(result.data)
                    // The list is stored only after the adapter and summary are refreshed; a later
                    // category request reads this copy, not the adapter's.
                    products = result.data
                }
                is Result.Error -> {
                    binding.contentOrderSummary.root.gone()
                    binding.uiStateView.gone()
                    binding.progressBar.gone()
                    // A 404 gets only a snackbar with no retry. Any other code is handled by its
                    // cause, and every matched cause shows an alert whose retry calls
                    // getAllProduct again for the same order. A cause that matches none of these
                    // shows nothing.
                    when (result.code) {
                        404 -> snackbar("Produk tidak ditemukan")
                        else -> {
                            when (result.cause) {
                                HttpResult.NO_CONNECTION -> showNoConnectionAlert { vm.getAllProduct(args.orderId) }
                                HttpResult.TIMEOUT -> showTimeoutAlert { vm.getAllProduct(args.orderId) }
                                HttpResult.CLIENT_ERROR -> showClientAlert { vm.getAllProduct(args.orderId) }
                                HttpResult.BAD_RESPONSE -> showUnknownErrorAlert { vm.getAllProduct(args.orderId) }
                                HttpResult.SERVER_ERROR -> showServerErrorAlert { vm.getAllProduct(args.orderId) }
                                HttpResult.NOT_DEFINED -> showUnknownErrorAlert { vm.getAllProduct(args.orderId) }
                                else -> Unit
                            }
                        }
                    }
                }
            }
        })
    }

    private fun observeGetCategoriesResult() {
        // Every Success delivered here opens a new category dialog at once, because the dialog is
        // shown straight from the observer.
        vm.categories.observe(viewLifecycleOwner, { result ->
            when (result) {
                is Result.Loading -> {
                    binding.ivCategoryProductMenu.gone()
                }
                is Result.Empty -> {
                    binding.ivCategoryProductMenu.gone()
                }
                is Result.Success -> {
                    binding.ivCategoryProductMenu.visible()
                    displayCategoryNavigator(result.data)
                }
                is Result.Error -> {
                    binding.ivCategoryProductMenu.gone()
                }
            }
        })
    }

    private fun displayCategoryNavigator(categories: List<Category>) {
        val productCategoryDialogFragment =
            ProductCategoryDialogFragment.newInstance(arrayListOf<Category>().also {
                it.addAll(categories)
            })
        productCategoryDialogFragment.setCategoryClickListener(this)
        productCategoryDialogFragment.show(
            childFragmentManager,
            productCategoryDialogFragment.tag
        )
    }

    fun onProductCategoryMenuPressed() {
        vm.getCategoryLegend(products)
    }

    internal fun navigateBackToPreviousPage() {
        // Waits 1000 ms before popping the back stack, so the snackbar shown just before stays on
        // this screen for that second. lifecycleScope cancels the wait if the fragment is
        // destroyed first.
        lifecycleScope.launch {
            delay(1000)
            findNavController().popBackStack()
        }
    }

    /**
     * vm.scrollToProduct maps the category name and the selected products to an adapter position.
     * That row is placed 3 pixels below the top of the list rather than scrolled just into view.
     */
    override fun onCategoryClicked(category: Category) {
        layoutManager.scrollToPositionWithOffset(
            vm.scrollToProduct(
                category.name,
                adapter.getSelectedProducts()
            ),
            3
        )
    }

    /**
     * Gives the base fragment the class it uses to obtain this screen's view model.
     */
    override fun getViewModelClass(): Class<ChangeOrderedProductViewModel> =
        ChangeOrderedProductViewModel::class.java
}
