/*
 * Drives the change-product list, mixing header, product and footer rows by the type each
 * RecyclerViewItem reports. items holds the grouped rows shown on screen, while products is the
 * flat list that content rows use to total quantities. refreshData keeps the two in step by
 * regrouping a new product list through the view model. Content holders receive this adapter and
 * the listener so their own taps can start that refresh.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.changeproduct.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.ContentItem
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.HeaderItem
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.ProductUiModel
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.RecyclerViewItem
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.changeproduct.ChangeOrderedProductViewModel

class OrderedProductRecyclerAdapter(
    private var items: List<RecyclerViewItem>,
    private var products: MutableList<ProductUiModel>,
    private val productClickListener: ProductClickListener,
    private val viewModel: ChangeOrderedProductViewModel,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER_VIEW_HOLDER_TYPE -> HeaderViewHolder.create(parent)
            // Content rows get this adapter so that increaseCount and decreaseCount can call
            // refreshData on it.
            CONTENT_VIEW_HOLDER_TYPE -> ContentViewHolder.create(parent, this, productClickListener, viewModel)
            FOOTER_VIEW_HOLDER_TYPE -> FooterViewHolder.create(parent)
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A type with no branch here binds nothing, whereas onCreateViewHolder throws for it.
        when (getItemViewType(position)) {
            HEADER_VIEW_HOLDER_TYPE -> {
                val headerItem = items[position] as HeaderItem
                (holder as HeaderViewHolder).bind(headerItem)
            }
            CONTENT_VIEW_HOLDER_TYPE -> {
                val item = items[position] as ContentItem
                (holder as ContentViewHolder).bind(item.products, products)
            }
            FOOTER_VIEW_HOLDER_TYPE -> (holder as FooterViewHolder).bind()
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].type

    fun refreshData(products: MutableList<ProductUiModel>) {
        // The items are rebuilt from scratch, so the row count and positions may change.
        // notifyDataSetChanged rebinds the visible rows, which also reruns each row's
        // maximum-quantity check against the new list.
        this.items = viewModel.groupProduct(products)
        this.products = products
        notifyDataSetChanged()
    }

    /**
     * Returns the grouped rows as last set by the constructor or by refreshData, not the flat
     * products list.
     */
    fun getSelectedProducts(): List<RecyclerViewItem> = this.items

    interface ProductClickListener {
        fun onQuantityIncreased(products: List<ProductUiModel>)
        fun onQuantityDecreased(products: List<ProductUiModel>)
    }

}

/**
 * These are the view type ids. Each RecyclerViewItem.type must be one of them, or
 * onCreateViewHolder throws.
 */
const val HEADER_VIEW_HOLDER_TYPE = 0
const val CONTENT_VIEW_HOLDER_TYPE = 1
const val FOOTER_VIEW_HOLDER_TYPE = 2
