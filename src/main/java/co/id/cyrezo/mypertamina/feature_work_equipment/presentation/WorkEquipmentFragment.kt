/*
 * Shows a fixed four-item work-equipment checklist in a RecyclerView and lets the user confirm it.
 * The fragment injects itself through a Dagger component built on the app's core component. It
 * exposes itself to the layout as a data-binding variable and fills the list when the view is
 * created. The adapter reports each check or uncheck along with the new selected count, which sets
 * the binding's enableCompleteButton flag. Confirming sends an analytics event, saves the filled
 * flag through the view model and pops the back stack.
 */
package co.id.cyrezo.mypertamina.feature_work_equipment.presentation

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.id.cyrezo.core.MyPertaminaRunnerApp
import co.id.cyrezo.core.analytics.Event
import co.id.cyrezo.core.analytics.Tracker
import co.id.cyrezo.mypertamina.feature_work_equipment.R
import co.id.cyrezo.mypertamina.feature_work_equipment.databinding.FragmentWorkEquipmentBinding
import co.id.cyrezo.mypertamina.feature_work_equipment.di.DaggerWorkEquipmentComponent
import co.id.cyrezo.mypertamina.feature_work_equipment.domain.entity.WorkEquipment
import co.id.cyrezo.mypertamina.feature_work_equipment.presentation.adapter.WorkEquipmentRecyclerAdapter
import co.id.cyrezo.presentation.abstraction.BaseFragment

class WorkEquipmentFragment :
    BaseFragment<FragmentWorkEquipmentBinding, WorkEquipmentViewModel>(),
    WorkEquipmentRecyclerAdapter.ItemClickListener {

    /**
     * The adapter is lazy, so it is created on first use in initRecyclerView, with this fragment
     * as its click listener.
     */
    private val adapter by lazy { WorkEquipmentRecyclerAdapter(this) }

    override fun getLayoutResourceId(): Int = R.layout.fragment_work_equipment

    override fun getViewModelClass(): Class<WorkEquipmentViewModel> =
        WorkEquipmentViewModel::class.java

    override fun initDaggerComponent() {
        DaggerWorkEquipmentComponent.builder()
            .coreComponent(MyPertaminaRunnerApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the fragment available to the layout's binding expressions.
        binding.fragment = this

        initRecyclerView()
    }

    private fun initRecyclerView() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            itemAnimator = DefaultItemAnimator()
            adapter = this@WorkEquipmentFragment.adapter
            this@WorkEquipmentFragment.adapter.submitList(populateWorkEquipment())
        }
    }

    /**
     * Every item starts unchecked. The four items here must match the count of 4 in
     * handleCompleteButtonState; adding an item without changing that check would keep the button
     * disabled.
     */
    private fun populateWorkEquipment(): List<WorkEquipment> {
        val items = mutableListOf<WorkEquipment>()
        items.add(WorkEquipment("motor", "Motor", false))
        items.add(WorkEquipment("helm", "Helm", false))
        items.add(WorkEquipment("bbm", "BBM", false))
        items.add(WorkEquipment("rombong", "Rombong", false))
        return items
    }

    fun onButtonCompletePressed() {
        Tracker.Builder(
            eventName = Event.PDS_RUNNER_CHECKLIST_DONE.eventName,
            context = requireContext()
        )
            .build()
            .send()
        vm.setWorkEquipmentFilled(true)
        // The navigation pop runs only after the flag has been handed to the preferences editor.
        findNavController().popBackStack()
    }

    override fun onEquipmentChecked(newSelectedEquipmentSize: Int) {
        handleCompleteButtonState(newSelectedEquipmentSize)
    }

    override fun onEquipmentUnchecked(newSelectedEquipmentSize: Int) {
        handleCompleteButtonState(newSelectedEquipmentSize)
    }

    // The button is enabled only once all four equipment items are checked
    private fun handleCompleteButtonState(selectedEquipmentSize: Int) {
        binding.enableCompleteButton = selectedEquipmentSize == 4
    }
}
