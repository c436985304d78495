/*
 * Shows ordered products as summary rows in a RecyclerView. Lists handed to ListAdapter are
 * compared through diffCallback, each new row is built by ProductViewHolder.create, and bind fills
 * it from one ProductUiModel.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.confirmation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.ItemOrderSummaryBinding
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.ProductUiModel

internal class OrderSummaryRecyclerAdapter : ListAdapter<ProductUiModel, OrderSummaryRecyclerAdapter.ProductViewHolder>(diffCallback) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<ProductUiModel>() {
            // Rows count as the same item when merchantProductId matches, so a changed quantity
            // updates that row in place instead of removing and re-inserting it.
            override fun areItemsTheSame(
                oldItem: ProductUiModel,
                newItem: ProductUiModel
            ): Boolean =
                oldItem.merchantProductId == newItem.merchantProductId

            // Uses ProductUiModel equality, so any differing property makes the row rebind.
            override fun areContentsTheSame(
                oldItem: ProductUiModel,
                newItem: ProductUiModel
            ): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder =
        ProductViewHolder.create(parent)

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) =
        holder.bind(getItem(position))

    class ProductViewHolder(private val binding: ItemOrderSummaryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(parent: ViewGroup): ProductViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // Passing parent with attachToRoot false gives the row the parent's layout params
                // while leaving attachment to RecyclerView.
                val binding = ItemOrderSummaryBinding.inflate(layoutInflater, parent, false)
                return ProductViewHolder(binding)
            }
        }

        fun bind(product: ProductUiModel) {
            binding.run {
                tvProductName.text = product.name
                // For example, totalQuantity 10 shows "10 Liter" and quantity 2 shows "2x".
                tvLitres.text = "${product.totalQuantity} Liter"
                tvQuantity.text = "${product.quantity}x"
                tvAmount.text = product.displayPrice
                // Applies pending binding changes now rather than on the next frame, so a recycled
                // row does not briefly show the previous product.
                executePendingBindings()
            }
        }
    }
}
