/*
 * Shows a fixed list of products, each with a status label whose text and colour follow
 * isAvailable. The list is given at construction and there is no diffing or update method, so
 * showing different products means making a new adapter, as the container adapter does on every
 * bind. bind sets the data-binding variable, then sets the status text and colour in code.
 */
package co.id.cyrezo.mypertamina.feature_home.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.id.cyrezo.mypertamina.feature_home.R
import co.id.cyrezo.mypertamina.feature_home.databinding.ItemMerchantProductBinding
import co.id.cyrezo.mypertamina.feature_home.domain.entity.product.MerchantProduct

class MerchantProductsRecyclerAdapter(
    private val products: List<MerchantProduct>
) :
    RecyclerView.Adapter<MerchantProductsRecyclerAdapter.ProductViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder =
        ProductViewHolder.create(parent)

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(products[position])
    }

    override fun getItemCount(): Int = products.size

    class ProductViewHolder(
        private val binding: ItemMerchantProductBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(product: MerchantProduct) {
            binding.product = product
            // Both branches set text and colour because holders are reused: an out-of-stock row
            // recycled for an available product must have its red colour replaced.
            if (product.isAvailable) {
                binding.tvStatus.text = "Stok Tersedia"
                binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.tvStatus.context,
                        R.color.green
                    )
                )
            } else {
                binding.tvStatus.text = "Stok Habis"
                binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.tvStatus.context,
                        R.color.red
                    )
                )
            }
            // Applies the pending binding now rather than on the next frame, so a recycled row
            // does not briefly show the previous product.
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): ProductViewHolder {
                return ProductViewHolder(
                    ItemMerchantProductBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }
}
