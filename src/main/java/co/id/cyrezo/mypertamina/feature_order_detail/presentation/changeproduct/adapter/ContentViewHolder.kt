/*
 * Binds one product row of the change-product list and turns taps on its add and plus/minus
 * controls into quantity changes. bind first lays out the controls for the product's ProductState
 * from the view model, then fills the texts and image, and last checks the total of all products
 * against the maximum. A quantity change asks the view model for a new product list, passes it to
 * the ProductClickListener, and then passes it to the owning adapter's refreshData, which regroups
 * the rows and rebinds the holders. The products list is the adapter's full list, shared by every
 * content row.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.changeproduct.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.id.cyrezo.mypertamina.feature_order_detail.R
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.ItemOrderedProductBinding
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.ProductUiModel
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.IncreaseQuantityUseCase
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.changeproduct.ChangeOrderedProductViewModel
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.changeproduct.ChangeOrderedProductViewModel.ProductState
import co.id.cyrezo.presentation.extension.loadUrl

class ContentViewHolder(
    private val binding: ItemOrderedProductBinding,
    private val adapter: OrderedProductRecyclerAdapter,
    private val listener: OrderedProductRecyclerAdapter.ProductClickListener,
    private val viewModel: ChangeOrderedProductViewModel
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * products is the whole product list, not only this row's product, and the click lambdas
     * capture it, so a row rebound after a refresh captures the new list.
     */
    fun bind(product: ProductUiModel, products: MutableList<ProductUiModel>) {
        // This runs before handleAddButtonState so that the maximum-quantity check at the end can
        // still disable the add and plus controls that the HAS_QUANTITY branch enables.
        handleProductState(product)
        binding.tvProductName.text = product.name
        binding.tvProductPrice.text = product.displayPrice
        binding.tvMeasurement.text = "/${product.net} ${product.measurement}"
        binding.tvQuantity.text = product.quantity.toString()
        binding.tvNote.text = product.note
        binding.tvTotalQuantityWithMeasurement.text = product.totalQuantityWithMeasurement

        // The add button and the plus control start the same increase. The add button is visible
        // in the EMPTY and DISABLED states but enabled only in EMPTY.
        binding.btnAdd.setOnClickListener {
            increaseCount(product, products)
        }

        binding.tvIncreaseQty.setOnClickListener {
            increaseCount(product, products)
        }

        binding.tvDecreaseQty.setOnClickListener {
            decreaseCount(product, products)
        }

        binding.ivProduct.loadUrl(product.imageUrl)

        handleAddButtonState(products)

        binding.executePendingBindings()
    }

    /**
     * This only disables, and only when the summed quantity equals SPBU_MAX_QUANTITY exactly. It
     * never re-enables, so a recycled row gets enabled controls back only from handleProductState.
     */
    private fun handleAddButtonState(products: MutableList<ProductUiModel>) {
        val totalQuantity = viewModel.getTotalQuantity(products)
        if (totalQuantity == IncreaseQuantityUseCase.SPBU_MAX_QUANTITY) {
            binding.apply {
                btnAdd.isEnabled = false
                tvIncreaseQty.setBackgroundResource(R.drawable.incrementer_disabled)
                tvIncreaseQty.isEnabled = false
            }
        }
    }

    private fun handleProductState(product: ProductUiModel) {
        // Holders are recycled, so each state branch sets the visibility and enabled flags of the
        // controls it uses. UNDEFINED changes nothing, so the row keeps whatever its last bind
        // left.
        when (viewModel.getProductState(product)) {
            ProductState.HAS_QUANTITY -> {
                binding.btnAdd.visibility = View.GONE
                binding.btnAdd.isEnabled = false
                binding.tvQuantity.visibility = View.VISIBLE
                binding.tvIncreaseQty.visibility = View.VISIBLE
                binding.tvIncreaseQty.isEnabled = true
                binding.tvIncreaseQty.setBackgroundResource(R.drawable.incrementer_enabled)
                binding.tvDecreaseQty.visibility = View.VISIBLE
                binding.tvTotalQuantityWithMeasurement.visibility = View.VISIBLE
            }
            ProductState.EMPTY -> {
                binding.btnAdd.visibility = View.VISIBLE
                binding.btnAdd.isEnabled = true
                binding.tvQuantity.visibility = View.GONE
                binding.tvIncreaseQty.visibility = View.GONE
                binding.tvDecreaseQty.visibility = View.GONE
                binding.tvTotalQuantityWithMeasurement.visibility = View.GONE
            }
            ProductState.DISABLED -> {
                binding.btnAdd.visibility = View.VISIBLE
                binding.btnAdd.isEnabled = false
                binding.tvQuantity.visibility = View.GONE
                binding.tvIncreaseQty.visibility = View.GONE
                binding.tvDecreaseQty.visibility = View.GONE
                binding.tvTotalQuantityWithMeasurement.visibility = View.GONE
            }
            // This is like HAS_QUANTITY, but the plus control is shown disabled, so the quantity
            // can be lowered and not raised.
            ProductState.DISABLED_INCREASE_QUANTITY -> {
                binding.btnAdd.visibility = View.GONE
                binding.btnAdd.isEnabled = false
                binding.tvQuantity.visibility = View.VISIBLE
                binding.tvIncreaseQty.visibility = View.VISIBLE
                binding.tvIncreaseQty.setBackgroundResource(R.drawable.incrementer_disabled)
                binding.tvIncreaseQty.isEnabled = false
                binding.tvDecreaseQty.visibility = View.VISIBLE
                binding.tvTotalQuantityWithMeasurement.visibility = View.VISIBLE
            }
            ProductState.UNDEFINED -> Unit
        }
    }

    private fun increaseCount(product: ProductUiModel, products: MutableList<ProductUiModel>) {
        // The current quantity is read back from the label that bind filled from product.quantity.
        // toInt throws if that text is not a whole number.
        val quantity = binding.tvQuantity.text.toString().toInt()
        val newItems = viewModel.increaseQuantity(quantity, product, products)
        // The listener and the adapter (as a mutable copy) are given the new list, and the
        // listener is told first.
        listener.onQuantityIncreased(newItems)
        adapter.refreshData(newItems.toMutableList())
    }

    private fun decreaseCount(product: ProductUiModel, products: MutableList<ProductUiModel>) {
        // Unlike increaseCount, this reads no quantity from the view; the view model works from
        // the product and the list alone.
        val newItems = viewModel.decreaseQuantity(product, products)
        listener.onQuantityDecreased(newItems)
        adapter.refreshData(newItems.toMutableList())
    }

    companion object {
        fun create(
            parent: ViewGroup,
            adapter: OrderedProductRecyclerAdapter,
            listener: OrderedProductRecyclerAdapter.ProductClickListener,
            viewModel: ChangeOrderedProductViewModel
        ): ContentViewHolder {
            val binding = ItemOrderedProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ContentViewHolder(binding, adapter, listener, viewModel)
        }
    }

}
