/*
 * Builds navigation directions for four actions leaving the home destination. The work equipment
 * and activity actions carry no arguments and use ActionOnlyNavDirections. The order detail and
 * chat actions wrap an order id in private data classes that build a new argument Bundle on each
 * call.
 */
package co.id.cyrezo.mypertamina.feature_home.presentation

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import io.rentatec.navigation.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class HomeFragmentDirections private constructor() {
  companion object {
    fun actionFragmentHomeToFragmentWorkEquipment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentHome_to_fragmentWorkEquipment)

    fun actionFragmentHomeToFragmentOrderDetail(orderId: String): NavDirections =
        ActionFragmentHomeToFragmentOrderDetail(orderId)

    fun actionFragmentHomeToFragmentActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentHome_to_fragmentActivity)

    fun actionFragmentHomeToFragmentChat(orderId: String): NavDirections =
        ActionFragmentHomeToFragmentChat(orderId)
  }

  /**
   * Data class equality makes two directions with the same order id compare equal.
   */
  private data class ActionFragmentHomeToFragmentOrderDetail(
    val orderId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fragmentHome_to_fragmentOrderDetail

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The receiving side reads the id under this exact key, so renaming it in one place alone
      // breaks the lookup.
      result.putString("orderId", orderId)
      return result
    }
  }

  private data class ActionFragmentHomeToFragmentChat(
    val orderId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fragmentHome_to_fragmentChat

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("orderId", orderId)
      return result
    }
  }
}
