/*
 * Shows the order queue as a RecyclerView list of order rows, and passes row taps to a listener
 * given at construction. ListAdapter diffs each submitted list with the shared item callback,
 * which matches orders by id, so only changed rows are rebound. The view holder's factory inflates
 * each row, and bind fills it with the order, a click handler and a status label whose text and
 * colour depend on the order status.
 */
package co.id.cyrezo.mypertamina.feature_activity.presentation.screen.orderqueue

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.id.cyrezo.mypertamina.feature_activity.R
import co.id.cyrezo.mypertamina.feature_activity.databinding.ItemOrderBinding
import co.id.cyrezo.mypertamina.feature_activity.domain.entity.OrderStatus
import co.id.cyrezo.mypertamina.feature_activity.domain.entity.OrderUiModel

class OrderQueueRecyclerAdapter constructor(private val listener: OrderClickListener) :
    ListAdapter<OrderUiModel, OrderQueueRecyclerAdapter.RunnerActivityViewHolder>(
        diffCallback
    ) {

    companion object {
        /**
         * Two items count as the same order when their ids are equal. A matching row is redrawn
         * only when the old and new items are not equal under OrderUiModel's equals.
         */
        val diffCallback = object : DiffUtil.ItemCallback<OrderUiModel>() {
            override fun areItemsTheSame(oldItem: OrderUiModel, newItem: OrderUiModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: OrderUiModel, newItem: OrderUiModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RunnerActivityViewHolder {
        return RunnerActivityViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RunnerActivityViewHolder, position: Int) {
        // A null item leaves the recycled holder showing whatever it last displayed.
        val item = getItem(position) ?: return
        holder.bind(item, listener)
    }

    class RunnerActivityViewHolder constructor(private val binding: ItemOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(order: OrderUiModel, listener: OrderClickListener) {
            binding.order = order
            // The click handler is replaced on every bind, so a recycled row reports the order it
            // shows now and not an earlier one.
            binding.root.setOnClickListener {
                listener.onOrderPressed(order)
            }

            // Each branch sets both the text and the colour because recycled rows keep their last
            // values. Any status other than TAKEN and NOT_TAKEN shows a dash in red.
            when (order.orderStatus) {
                OrderStatus.TAKEN -> {
                    binding.tvStatus.text = "Sedang berjalan"
                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            binding.tvStatus.context,
                            R.color.orange
                        )
                    )
                }

                OrderStatus.NOT_TAKEN -> {
                    binding.tvStatus.text = "Pesanan baru"
                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            binding.tvStatus.context,
                            R.color.blue
                        )
                    )
                }

                else -> {
                    binding.tvStatus.text = "-"
                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            binding.tvStatus.context,
                            R.color.red
                        )
                    )
                }
            }

            // Applies the bound order right away instead of on the next frame, so a reused row
            // does not briefly show the old order.
            binding.executePendingBindings()
        }

        companion object {
            fun create(
                parent: ViewGroup
            ): RunnerActivityViewHolder {
                // The parent supplies the layout params. attachToRoot stays false because
                // RecyclerView adds the view itself.
                val binding = ItemOrderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return RunnerActivityViewHolder(binding)
            }
        }
    }

    interface OrderClickListener {
        fun onOrderPressed(order: OrderUiModel)
    }
}
