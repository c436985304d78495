/*
 * Shows an order's products in a bottom sheet list and, once the user confirms, asks
 * OrderConfirmationViewModel to submit them for that order id. newInstance packs the order id and
 * product list into the arguments Bundle, and onCreate reads them back; they are reused for the
 * first submit and for every retry. The view model's LiveData drives the UI. Loading swaps the yes
 * button for a progress bar, Success notifies the listener and closes the sheet, and Error
 * restores the button and shows a snackbar or a retry alert. The listener must be set through
 * setSubmitUpdateProductSuccessListener before success arrives, or success only dismisses the
 * sheet.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.confirmation

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import co.id.cyrezo.core.MyPertaminaRunnerApp
import co.id.cyrezo.core.network.HttpResult
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_order_detail.R
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.FragmentOrderConfirmationBottomSheetDialogBinding
import co.id.cyrezo.mypertamina.feature_order_detail.di.component.DaggerOrderComponent
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.ProductUiModel
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.confirmation.adapter.OrderSummaryRecyclerAdapter
import co.id.cyrezo.presentation.abstraction.InjectableBottomSheetDialogFragment
import co.id.cyrezo.presentation.decoration.RecyclerviewDividerItemDecoration
import co.id.cyrezo.presentation.extension.gone
import co.id.cyrezo.presentation.extension.snackbar
import co.id.cyrezo.presentation.extension.visible
import java.util.ArrayList

class OrderConfirmationBottomSheetDialog :
    InjectableBottomSheetDialogFragment<FragmentOrderConfirmationBottomSheetDialogBinding, OrderConfirmationViewModel>() {

    override fun getLayoutResourceId(): Int =
        R.layout.fragment_order_confirmation_bottom_sheet_dialog

    override fun getViewModelClass(): Class<OrderConfirmationViewModel> =
        OrderConfirmationViewModel::class.java

    /**
     * Stays empty until onCreate reads the arguments, so a sheet created without newInstance
     * submits an empty order id.
     */
    private var orderId: String = ""
    private var products: List<ProductUiModel> = emptyList()
    /**
     * Stays null until a listener is set; while it is null, a successful submit only closes the
     * sheet.
     */
    private var submitUpdateProductSuccessListener: SubmitUpdateProductSuccessListener? = null
    /**
     * Created on first use in initRecyclerView, so one adapter instance backs the list.
     */
    private val adapter: OrderSummaryRecyclerAdapter by lazy { OrderSummaryRecyclerAdapter() }

    companion object {
        const val KEY_ORDER_ID = "order_id"
        const val KEY_ORDERED_PRODUCT = "ordered_product"

        @JvmStatic
        fun newInstance(orderId: String, products: ArrayList<ProductUiModel>) =
            OrderConfirmationBottomSheetDialog().apply {
                // The values are stored under the companion keys so onCreate can read them back.
                // The list goes in through putSerializable, which is why the parameter is an
                // ArrayList rather than a List.
                arguments = Bundle().apply {
                    putString(KEY_ORDER_ID, orderId)
                    putSerializable(KEY_ORDERED_PRODUCT, products)
                }
            }
    }

    /**
     * Builds the feature component on top of the app-wide core component, which it gets from the
     * context, then injects this fragment.
     */
    override fun initDaggerComponent() {
        DaggerOrderComponent.builder()
            .coreComponent(MyPertaminaRunnerApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If there are no arguments, both fields keep their empty defaults.
        arguments?.let {
            orderId = it.getString(KEY_ORDER_ID, "")
            products = it.getSerializable(KEY_ORDERED_PRODUCT) as List<ProductUiModel>
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the layout binding a reference to this fragment.
        binding.fragment = this
        initRecyclerView(products)
        // Observation starts after the binding exists because the observer writes to binding
        // views.
        observeSubmitEditOrderResult()
    }

    private fun initRecyclerView(products: List<ProductUiModel>) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(RecyclerviewDividerItemDecoration(requireActivity()))

        // submit product data to adapter
        adapter.submitList(products)
    }

    /**
     * Submits the whole product list this sheet holds. The outcome comes back through the observer
     * in observeSubmitEditOrderResult, not as a return value.
     */
    fun onButtonYesPressed() {
        vm.submitEditProduct(orderId, products)
    }

    /**
     * Closes the sheet without submitting, so the listener is not called.
     */
    fun onButtonChangeOrderPressed() {
        dismiss()
    }

    private fun observeSubmitEditOrderResult() {
        // Tied to viewLifecycleOwner so the observer stops when the sheet's view is destroyed.
        vm.submitEditProduct.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    binding.contentOrderConfirmation.btnYes.visible()
                    binding.contentOrderConfirmation.progressBar.gone()
                    submitUpdateProductSuccessListener?.onUpdateProductSuccess()
                    dismiss()
                }

                is Result.Error -> {
                    binding.contentOrderConfirmation.btnYes.visible()
                    binding.contentOrderConfirmation.progressBar.gone()

                    // Codes 400 and 404 get fixed messages. Any other code falls through to the
                    // cause, so a NO_CONNECTION cause with, say, code 500 shows the no-connection
                    // alert. Each alert's action repeats the submit with the same orderId and
                    // products.
                    when (result.code) {
                        400 -> snackbar("Terjadi kesalahan dalam melakukan submit edit order")
                        404 -> snackbar("Order tidak ditemukan")
                        else -> {
                            when (result.cause) {
                                HttpResult.NO_CONNECTION -> showNoConnectionAlert { vm.submitEditProduct(orderId, products) }
                                HttpResult.TIMEOUT -> showTimeoutAlert { vm.submitEditProduct(orderId, products) }
                                HttpResult.CLIENT_ERROR -> showClientAlert { vm.submitEditProduct(orderId, products) }
                                HttpResult.BAD_RESPONSE -> showUnknownErrorAlert { vm.submitEditProduct(orderId, products) }
                                HttpResult.SERVER_ERROR -> showServerErrorAlert { vm.submitEditProduct(orderId, products) }
                                HttpResult.NOT_DEFINED -> showUnknownErrorAlert { vm.submitEditProduct(orderId, products) }
                            }
                        }
                    }
                }

                is Result.Loading -> {
                    // Hiding the yes button while loading keeps it from being pressed again until
                    // a result arrives.
                    binding.contentOrderConfirmation.btnYes.gone()
                    binding.contentOrderConfirmation.progressBar.visible()
                }
            }
        }
    }

    interface SubmitUpdateProductSuccessListener {
        fun onUpdateProductSuccess()
    }

    fun setSubmitUpdateProductSuccessListener(submitUpdateProductSuccessListener: SubmitUpdateProductSuccessListener) {
        this.submitUpdateProductSuccessListener = submitUpdateProductSuccessListener
    }
}
