/*
 * Shows an order's products as rows in a RecyclerView. The ListAdapter compares each submitted
 * list against the previous one using diffCallback, so only changed rows are rebound.
 * onCreateViewHolder builds each row through the ProductViewHolder factory. onBindViewHolder
 * passes the Product at that position to bind, which writes quantity, price, name and net
 * measurement into the row.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.id.cyrezo.mypertamina.feature_order_detail.databinding.ItemProductBinding
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.Product
import co.id.cyrezo.presentation.extension.splitByThousand

class OrderRecyclerAdapter : ListAdapter<Product, OrderRecyclerAdapter.ProductViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderRecyclerAdapter.ProductViewHolder {
        return ProductViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: OrderRecyclerAdapter.ProductViewHolder, position: Int) {
        val product = getItem(position)
        holder.bind(product)
    }

    class ProductViewHolder(private val binding: ItemProductBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(product: Product) {
            binding.run {
                // A quantity of 2 is shown as "2x".
                tvQuantity.text = "${product.quantity}x"
                tvAmount.text = "Rp " + product.price.splitByThousand()
                tvProductName.text = product.name
                tvNetQuantityWithMeasurement.text = "${product.net} ${product.measurement}"
                // Applies the values set above right away, not on the next frame, so a recycled
                // row never briefly shows its previous product.
                executePendingBindings()
            }
        }

        companion object {
            fun create(parent: ViewGroup): ProductViewHolder {
                // attachToRoot is false because the RecyclerView attaches the row view itself.
                val binding = ItemProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ProductViewHolder(binding)
            }
        }
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<Product>() {
            // Rows count as the same item when their ids match, even if other fields changed.
            override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
                // Uses Product equality, so any change to a field rebinds the row.
                return oldItem == newItem
            }
        }
    }
}
