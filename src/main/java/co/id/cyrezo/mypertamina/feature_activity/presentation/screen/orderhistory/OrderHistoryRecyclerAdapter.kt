/*
 * Shows a paged list of orders followed by a single footer row that exists only while the network
 * state is LOADING. Positions below the paged item count are order rows, and the position equal to
 * that count is the footer; getItemCount and getItemViewType both compare against the paged count.
 * The owner calls setState to add or drop the footer. Taps on an order row go to the listener, and
 * the diff callback matches rows by id before comparing full contents.
 */
package co.id.cyrezo.mypertamina.feature_activity.presentation.screen.orderhistory

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.id.cyrezo.mypertamina.feature_activity.R
import co.id.cyrezo.mypertamina.feature_activity.databinding.ItemFooterBinding
import co.id.cyrezo.mypertamina.feature_activity.databinding.ItemOrderBinding
import co.id.cyrezo.mypertamina.feature_activity.domain.entity.NetworkState
import co.id.cyrezo.mypertamina.feature_activity.domain.entity.OrderStatus
import co.id.cyrezo.mypertamina.feature_activity.domain.entity.OrderUiModel

class OrderHistoryRecyclerAdapter(private val listener: OrderClickListener) :
    PagedListAdapter<OrderUiModel, RecyclerView.ViewHolder>(diffCallback) {

    interface OrderClickListener {
        fun onOrderPressed(order: OrderUiModel)
    }

    /**
     * Only CONTENT_TYPE is matched in onCreateViewHolder, so any other view type, including
     * FOOTER_TYPE, creates a footer holder.
     */
    private val FOOTER_TYPE = 1
    private val CONTENT_TYPE = 2

    /**
     * Starting as LOADING means the footer is counted before setState is ever called, so an
     * adapter with no pages still reports one item.
     */
    private var state: NetworkState = NetworkState.LOADING

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            CONTENT_TYPE -> {
                ContentViewHolder.create(parent)
            }
            else -> {
                FooterViewHolder.create(parent)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)) {
            // If getItem yields null, the bind returns early and the holder is left unbound.
            CONTENT_TYPE -> {
                (holder as ContentViewHolder).bind(getItem(position) ?: return, listener)
            }
            FOOTER_TYPE -> {
                (holder as FooterViewHolder).bind()
            }
        }
    }

    override fun getItemCount(): Int {
        // Example: with 20 orders loaded and state LOADING, the count is 21 and the footer sits at
        // position 20.
        return super.getItemCount() + if (hasFooter()) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Only the position equal to the paged count reaches FOOTER_TYPE, and that position exists
        // only while hasFooter is true.
        return if (position < super.getItemCount()) CONTENT_TYPE else FOOTER_TYPE
    }

    private fun hasFooter() : Boolean {
        // The footer comes and goes with the state alone, so only setState changes the count
        // beyond the pages. The fragment hides the list during a first load, so no footer shows.
        return state == NetworkState.LOADING
    }

    /**
     * Example with 20 paged items: going from LOADING to another state removes position 20. Going
     * from another state to LOADING inserts at 20. Staying LOADING redraws position 20.
     */
    fun setState(state: NetworkState) {
        val hadFooter = hasFooter()
        this.state = state
        // The footer slot is always at the paged item count. It is inserted or removed when it
        // comes or goes, so the list's count stays in step, and refreshed while it stays.
        when {
            hadFooter && !hasFooter() -> notifyItemRemoved(super.getItemCount())
            !hadFooter && hasFooter() -> notifyItemInserted(super.getItemCount())
            // This branch is reached only when the footer was present both before and after,
            // because the two earlier branches take every change.
            hasFooter() -> notifyItemChanged(super.getItemCount())
        }
    }

    class ContentViewHolder(private val binding: ItemOrderBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each bind replaces the click listener, so a recycled row reports the order it currently
         * shows.
         */
        fun bind(order: OrderUiModel, listener: OrderClickListener) {
            binding.order = order
            binding.root.setOnClickListener {
                listener.onOrderPressed(order)
            }

            // SUCCESS shows green status text, CANCELLED shows red, and every other status shows a
            // dash in red.
            when(order.orderStatus) {
                OrderStatus.SUCCESS -> {
                    binding.tvStatus.text = "Selesai"
                    binding.tvStatus.setTextColor(ContextCompat.getColor(binding.tvStatus.context, R.color.green))
                }
                OrderStatus.CANCELLED -> {
                    binding.tvStatus.text = "Dibatalkan"
                    binding.tvStatus.setTextColor(ContextCompat.getColor(binding.tvStatus.context, R.color.red))
                }
                else -> {
                    binding.tvStatus.text = "-"
                    binding.tvStatus.setTextColor(ContextCompat.getColor(binding.tvStatus.context, R.color.red))
                }
            }
            // This applies the pending binding to the order at once, so the row has its data when
            // it is laid out in this pass.
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup) : ContentViewHolder {
                return ContentViewHolder(
                    ItemOrderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    class FooterViewHolder(private val binding: ItemFooterBinding) : RecyclerView.ViewHolder(
        binding.root) {

        fun bind() {
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup) : FooterViewHolder {
                return FooterViewHolder(
                    ItemFooterBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<OrderUiModel>() {
            override fun areItemsTheSame(oldItem: OrderUiModel, newItem: OrderUiModel): Boolean {
                // Rows with equal ids count as the same order, so a changed order is updated in
                // place rather than removed and reinserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: OrderUiModel, newItem: OrderUiModel): Boolean {
                // Contents are compared with equals, and any difference rebinds the row.
                return oldItem == newItem
            }
        }
    }
}
