/*
 * Shows work equipment as a list of tappable radio rows and tracks which ones the user has
 * checked. Every row holder gets the same selectedEquipments list from the adapter, so a tap in
 * any row adds to or removes from that shared list. After each change the listener gets the new
 * count. getSelectedEquipment hands that list back to the caller.
 */
package co.id.cyrezo.mypertamina.feature_work_equipment.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.id.cyrezo.mypertamina.feature_work_equipment.R
import co.id.cyrezo.mypertamina.feature_work_equipment.databinding.ItemWorkEquipmentBinding
import co.id.cyrezo.mypertamina.feature_work_equipment.domain.entity.WorkEquipment

class WorkEquipmentRecyclerAdapter(
        private val listener: ItemClickListener
) : ListAdapter<WorkEquipment, WorkEquipmentRecyclerAdapter.RunnerActivityViewHolder>(diffCallback) {

    /**
     * Only taps add or remove entries here; items whose isExist is already true when bound are not
     * added.
     */
    private val selectedEquipments = mutableListOf<WorkEquipment>()

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<WorkEquipment>() {
            // Rows count as the same item by id, and are redrawn only when the whole entity
            // differs by equality.
            override fun areItemsTheSame(oldItem: WorkEquipment, newItem: WorkEquipment): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: WorkEquipment, newItem: WorkEquipment): Boolean = oldItem == newItem
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RunnerActivityViewHolder = RunnerActivityViewHolder.create(parent)
    /**
     * If getItem yields null, an empty unchecked placeholder is bound instead.
     */
    override fun onBindViewHolder(holder: RunnerActivityViewHolder, position: Int) = holder.bind(getItem(position) ?: WorkEquipment("", "", false), selectedEquipments, listener)

    class RunnerActivityViewHolder(private val binding: ItemWorkEquipmentBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): RunnerActivityViewHolder {
                val binding = ItemWorkEquipmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return RunnerActivityViewHolder(binding)
            }
        }

        fun bind(equipment: WorkEquipment, selectedEquipments: MutableList<WorkEquipment>, listener: ItemClickListener) {

            if(equipment.isExist)
                binding.ivSelected.setImageResource(R.drawable.ic_radio_checked)
            else
                binding.ivSelected.setImageResource(R.drawable.ic_radio_unchecked)

            binding.equipment = equipment
            binding.root.setOnClickListener{
                // The toggle flips the flag on the list item itself, so a later rebind of this row
                // shows the new state.
                equipment.isExist = !equipment.isExist

                if(equipment.isExist){
                    binding.ivSelected.setImageResource(R.drawable.ic_radio_checked)
                    selectedEquipments.add(equipment)
                    // For example, with two rows already checked, tapping an unchecked third row
                    // flips it on, appends it and reports 3.
                    listener.onEquipmentChecked(selectedEquipments.size)
                } else {
                    binding.ivSelected.setImageResource(R.drawable.ic_radio_unchecked)
                    selectedEquipments.remove(equipment)
                    listener.onEquipmentUnchecked(selectedEquipments.size)
                }
            }
            // This applies the binding now rather than on the next frame, so a recycled row does
            // not briefly show its previous equipment.
            binding.executePendingBindings()
        }
    }

    /**
     * This returns the adapter's own mutable list, not a copy, so it reflects later taps.
     */
    fun getSelectedEquipment(): List<WorkEquipment>{
        return selectedEquipments
    }

    interface ItemClickListener{
        fun onEquipmentChecked(newSelectedEquipmentSize: Int)
        fun onEquipmentUnchecked(newSelectedEquipmentSize: Int)
    }
}
