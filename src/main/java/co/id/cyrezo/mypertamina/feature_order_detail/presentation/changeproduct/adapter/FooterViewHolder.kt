/*
 * Holds the footer row of the ordered-product list. The row carries no data, so bind only flushes
 * pending data-binding work, and create inflates the layout without attaching it to the parent.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.changeproduct.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.id.cyrezo.mypertamina.feature_order_detail.databinding.ItemOrderedProductFooterBinding

class FooterViewHolder(
    private val binding: ItemOrderedProductFooterBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup): FooterViewHolder {
            val binding = ItemOrderedProductFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return FooterViewHolder(binding)
        }
    }
}
