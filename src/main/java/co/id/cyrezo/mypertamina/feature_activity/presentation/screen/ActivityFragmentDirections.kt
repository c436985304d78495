/*
 * Builds navigation directions for the two actions leaving the activity screen, using only the
 * companion factories. The order-detail action carries an order id in its argument bundle, while
 * the work-equipment action carries no arguments.
 */
package co.id.cyrezo.mypertamina.feature_activity.presentation.screen

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import io.rentatec.navigation.R

class ActivityFragmentDirections private constructor() {
  companion object {
    fun actionFragmentActivityToFragmentOrderDetail(orderId: String): NavDirections =
        ActionFragmentActivityToFragmentOrderDetail(orderId)

    fun actionFragmentActivityToFragmentWorkEquipment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentActivity_to_fragmentWorkEquipment)
  }

  private data class ActionFragmentActivityToFragmentOrderDetail(
    val orderId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fragmentActivity_to_fragmentOrderDetail

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The destination must read the id under this exact key.
      result.putString("orderId", this.orderId)
      return result
    }
  }
}
