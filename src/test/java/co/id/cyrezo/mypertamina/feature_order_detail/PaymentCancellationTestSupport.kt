package co.id.cyrezo.mypertamina.feature_order_detail

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderDetailFragment
import co.id.cyrezo.mypertamina.runner.AppTest
import co.id.cyrezo.mypertamina.runner.MainActivity
import co.id.cyrezo.mypertamina.runner.R
import com.ncorti.slidetoact.SlideToActView

/** Opens [id] as a tapped "order" notification does (Activity, then the order), and waits for its details. */
fun AppTest.openOrder(id: String): OrderDetailFragment {
    loggedIn()
    val activity = launchApp(Intent(context, MainActivity::class.java)
        .putExtra("title", "Pesanan").putExtra("type", "order").putExtra("id", id))
    activity.waitForDestination(R.id.fragmentOrderDetail)
    val detail = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        .childFragmentManager.primaryNavigationFragment as OrderDetailFragment
    waitUntil("order $id") { detail.vm.order.value is Result.Success }
    return detail
}

/** What a completed swipe does: the view calls its listener. */
fun SlideToActView.swipe() = onSlideCompleteListener!!.onSlideComplete(this)

inline fun <reified T : Fragment> AppTest.waitForSheet(host: Fragment): T {
    waitUntil(T::class.java.simpleName) { host.childFragmentManager.fragments.any { it is T && it.isResumed } }
    return host.childFragmentManager.fragments.filterIsInstance<T>().single()
}

/** The shown view under [root] whose text is [text]. */
fun viewWithText(root: View, text: String): View? = when {
    !root.isShown -> null
    root is TextView && root.text.toString() == text -> root
    root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { viewWithText(root.getChildAt(it), text) }.firstOrNull()
    else -> null
}
