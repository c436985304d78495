/*
 * Hosts two swipeable pages under a tab strip. A FragmentStateAdapter creates OrderQueueFragment
 * at position 0 and OrderHistoryFragment at any other position, and TabLayoutMediator labels the
 * tabs with the matching strings. Each time the view is created, it also sends an analytics event
 * through Tracker.
 */
package co.id.cyrezo.mypertamina.feature_activity.presentation.screen

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import co.id.cyrezo.core.analytics.Event
import co.id.cyrezo.core.analytics.Tracker
import co.id.cyrezo.mypertamina.feature_activity.R
import co.id.cyrezo.mypertamina.feature_activity.presentation.screen.orderhistory.OrderHistoryFragment
import co.id.cyrezo.mypertamina.feature_activity.presentation.screen.orderqueue.OrderQueueFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The fragmentActivity destination: the order queue and the order history as two tabs. The queue
 * sets the toolbar title itself.
 */
class ActivityFragment : Fragment(R.layout.fragment_activity) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewPager = view.findViewById<ViewPager2>(R.id.viewPager)
        viewPager.adapter =
            object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                // This count and the position checks in createFragment and the tab titles must
                // change together, since the checks separate only position 0 from the rest.
                override fun getItemCount(): Int = 2

                override fun createFragment(position: Int): Fragment =
                    if (position == 0) OrderQueueFragment() else OrderHistoryFragment()
            }
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.tabLayout), viewPager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.tab_order_queue else R.string.tab_order_history)
        }.attach()

        // This runs on every onViewCreated, so the event is sent again each time the view is
        // recreated, e.g. when returning from the back stack.
        Tracker.Builder(Event.PDS_RUNNER_ACTIVITY.eventName, requireContext()).build().send()
    }
}
