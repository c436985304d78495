/*
 * Shows cancellation reasons as radio-style rows and reports taps to an ItemClickListener. Each
 * row's radio icon comes from the reason's isSelected flag at bind time. A tap marks that row
 * checked at once and hands the reason's name, plus the whole current list, to the listener. Other
 * rows change only when refreshData supplies a new list and every row is rebound.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.cancellation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.id.cyrezo.mypertamina.feature_order_detail.R
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.ItemCancellationBinding
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.cancellation.CancellationReason

class CancellationReasonRecyclerAdapter(
    private var reasons: List<CancellationReason>,
    private val listener: ItemClickListener
) : RecyclerView.Adapter<CancellationReasonRecyclerAdapter.RunnerActivityViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RunnerActivityViewHolder =
        RunnerActivityViewHolder.create(parent)

    override fun onBindViewHolder(holder: RunnerActivityViewHolder, position: Int) =
        holder.bind(reasons[position], reasons, listener)

    override fun getItemCount(): Int = reasons.size

    fun refreshData(reasons: List<CancellationReason>) {
        this.reasons = reasons
        // Rebinds every row because no per-item difference is computed; this is how changed
        // isSelected flags reach rows other than the tapped one.
        notifyDataSetChanged()
    }

    class RunnerActivityViewHolder(private val binding: ItemCancellationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            reason: CancellationReason,
            reasons: List<CancellationReason>,
            listener: ItemClickListener
        ) {
            if (reason.isSelected)
                binding.ivSelected.setImageResource(R.drawable.ic_radio_checked)
            else
                binding.ivSelected.setImageResource(R.drawable.ic_radio_unchecked)
            binding.reason = reason
            binding.root.setOnClickListener {
                // Only the tapped row's icon changes here; a row shown as checked earlier keeps
                // its icon until it is rebound.
                binding.ivSelected.setImageResource(R.drawable.ic_radio_checked)
                listener.onReasonSelected(reason.name, reasons)
            }
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): RunnerActivityViewHolder {
                val binding = ItemCancellationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return RunnerActivityViewHolder(binding)
            }
        }
    }

    interface ItemClickListener {
        fun onReasonSelected(reason: String, reasons: List<CancellationReason>)
    }
}
