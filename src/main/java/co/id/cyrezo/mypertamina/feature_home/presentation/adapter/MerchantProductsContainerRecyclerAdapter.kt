/*
 * Renders a vertical list of merchant categories, where each row shows a heading built from the
 * category name above a nested vertical list of that category's products. Lists passed to
 * submitList are diffed by diffCallback, so a row is matched to its old version by category name
 * and redrawn only when the whole category compares unequal. Each bind gives the inner
 * RecyclerView a new MerchantProductsRecyclerAdapter over the category's products.
 */
package co.id.cyrezo.mypertamina.feature_home.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.id.cyrezo.mypertamina.feature_home.databinding.ItemMerchantProductContainerBinding
import co.id.cyrezo.mypertamina.feature_home.domain.entity.product.MerchantCategory
import co.id.cyrezo.presentation.decoration.RecyclerviewDividerItemDecoration

class MerchantProductsContainerRecyclerAdapter :
    ListAdapter<MerchantCategory, MerchantProductsContainerRecyclerAdapter.CategoryViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder.create(parent)

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class CategoryViewHolder(
        private val binding: ItemMerchantProductContainerBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(category: MerchantCategory) {
            binding.tvCategoryName.text = "Ketersediaan Stok ${category.name}"

            binding.recyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                // Turning off nested scrolling keeps the inner list from taking nested scroll
                // events away from the outer list.
                isNestedScrollingEnabled = false
                // Holders are recycled and bind runs again on each reuse, so without this check
                // every rebind would stack one more divider onto the same inner list.
                if (itemDecorationCount == 0) addItemDecoration(
                    RecyclerviewDividerItemDecoration(context)
                )
                // A new adapter is made on every bind, so the inner list is replaced wholesale
                // rather than diffed.
                adapter = MerchantProductsRecyclerAdapter(category.products)
            }
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): CategoryViewHolder {
                return CategoryViewHolder(
                    ItemMerchantProductContainerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<MerchantCategory>() {
            override fun areItemsTheSame(
                oldItem: MerchantCategory,
                newItem: MerchantCategory
            ): Boolean {
                // Rows are matched by name only, so two categories with the same name in one list
                // cannot be told apart when diffing.
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(
                oldItem: MerchantCategory,
                newItem: MerchantCategory
            ): Boolean {
                // Equality comes from MerchantCategory's equals, so any field it compares,
                // products included if it covers them, decides whether the row is rebound.
                return oldItem == newItem
            }
        }
    }
}
