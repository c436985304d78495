/*
 * Shows a list of Category rows through a ListAdapter. Each row displays the category name and
 * count, and a tap on a row passes that Category to the CategoryClickListener given to the
 * adapter. New lists are diffed with diffCallback. Rows are inflated by CategoryViewHolder.create
 * and filled by bind whenever RecyclerView shows a position.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.changeproduct.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.id.cyrezo.mypertamina.feature_order_detail.databinding.ItemCategoryBinding
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.Category
import co.id.cyrezo.presentation.extension.toTitleCase

import java.util.Locale

class CategoryAdapter(
    private val clickListener: CategoryClickListener
) : ListAdapter<Category, CategoryAdapter.CategoryViewHolder>(diffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CategoryViewHolder =
        CategoryViewHolder.create(parent)

    override fun onBindViewHolder(
        holder: CategoryViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item, clickListener)
    }

    interface CategoryClickListener {
        fun onClicked(category: Category)
    }

    class CategoryViewHolder(
        private val binding: ItemCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(category: Category, clickListener: CategoryClickListener) {
            // The label is the formatted name followed by the count in parentheses; for example,
            // name "abc" with count 4 shows "ABC (4)".
            binding.tvCategory.text = "${toTitleCase(category.name)} (${category.count})"

            // The listener is set on every bind, so a recycled row reports the category it now
            // shows rather than the one it showed before.
            itemView.setOnClickListener {
                clickListener.onClicked(category)
            }

            binding.executePendingBindings()
        }

        /**
         * A name of exactly three characters is fully upper-cased with the device locale, and a
         * name of any other length goes to the shared toTitleCase extension.
         */
        private fun toTitleCase(categoryName: String): String =
            if (categoryName.length == 3) categoryName.uppercase(Locale.getDefault()) else categoryName.toTitleCase()

        companion object {
            fun create(parent: ViewGroup): CategoryViewHolder {
                val binding = ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return CategoryViewHolder(binding)
            }
        }
    }

    companion object {
        /**
         * Both checks use equals on the whole Category. An item whose count changes is therefore
         * treated as a different item and is removed and inserted, not updated in place.
         */
        val diffCallback = object : DiffUtil.ItemCallback<Category>() {
            override fun areItemsTheSame(
                oldItem: Category,
                newItem: Category
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: Category,
                newItem: Category
            ): Boolean = oldItem == newItem
        }
    }
}
