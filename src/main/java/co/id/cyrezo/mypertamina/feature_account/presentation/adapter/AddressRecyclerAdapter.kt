/*
 * Shows a list of Address values in a RecyclerView and reports a tapped row to a listener passed
 * in by the caller. Lists submitted to this ListAdapter are diffed through diffCallback, so rows
 * are matched by id and rebound only when equality fails. Each bound row gets its own click
 * handler carrying that row's Address.
 */
package co.id.cyrezo.mypertamina.feature_account.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.id.cyrezo.mypertamina.feature_account.databinding.ItemAddressBinding
import co.id.cyrezo.mypertamina.feature_account.domain.entity.Address

class AddressRecyclerAdapter(private val listener: AddressSelectionListener) :
    ListAdapter<Address, AddressRecyclerAdapter.AddressViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        return AddressViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val address = getItem(position)
        // If getItem yields null, a placeholder Address with id 0 and an empty name is bound
        // instead, so the row still gets a click handler.
        holder.bind(address ?: Address(0, ""), listener)
    }

    class AddressViewHolder(private val binding: ItemAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(address: Address, listener: AddressSelectionListener) {
            binding.address = address
            // The click listener is replaced on every bind, so a recycled row reports the address
            // it shows now, not the one it showed before.
            binding.root.setOnClickListener { listener.onAddressSelected(address) }
            // Applies the binding at once, so the row holds its new text before RecyclerView
            // measures and draws it.
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup) = ItemAddressBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).run { AddressViewHolder(this) }
        }
    }

    interface AddressSelectionListener {
        fun onAddressSelected(address: Address)
    }

    companion object {
        val diffCallback: DiffUtil.ItemCallback<Address> = object : DiffUtil.ItemCallback<Address>() {
            override fun areItemsTheSame(oldItem: Address, newItem: Address): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Address, newItem: Address): Boolean {
                return oldItem == newItem
            }
        }
    }
}
