/*
 * Shows the name of a product group as a section header in the ordered-product list. create
 * inflates the row and bind sets the formatted name.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.changeproduct.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.id.cyrezo.mypertamina.feature_order_detail.databinding.ItemOrderedProductHeaderBinding
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.HeaderItem
import co.id.cyrezo.presentation.extension.toTitleCase

import java.util.Locale

class HeaderViewHolder(
    private val binding: ItemOrderedProductHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(header: HeaderItem) {
        binding.tvHeaderName.text = toTitleCase(header.name)
        binding.executePendingBindings()
    }

    /**
     * This uses the same rule as in CategoryAdapter: a three-character name is upper-cased with
     * the default locale, so "abc" becomes "ABC", and other names go to the toTitleCase extension.
     */
    private fun toTitleCase(categoryName: String): String =
        if (categoryName.length == 3) categoryName.uppercase(Locale.getDefault()) else categoryName.toTitleCase()

    companion object {
        fun create(parent: ViewGroup): HeaderViewHolder {
            val binding = ItemOrderedProductHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return HeaderViewHolder(binding)
        }
    }
}
