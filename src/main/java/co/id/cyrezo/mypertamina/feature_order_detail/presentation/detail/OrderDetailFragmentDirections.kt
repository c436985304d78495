/*
 * Builds the NavDirections for the three navigations out of the order detail screen. Order
 * rejection carries no arguments. Change-ordered-product and chat each put the orderId into a
 * Bundle under "orderId", the key OrderDetailFragmentArgs reads back. Callers can only use the
 * companion factories, because the class constructor and both data classes are private.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import io.rentatec.navigation.R

public class OrderDetailFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same orderId compare equal and share a hash code.
   */
  private data class ActionFragmentOrderDetailToFragmentChangeOrderedProduct(
    public val orderId: String
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_fragmentOrderDetail_to_fragmentChangeOrderedProduct

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("orderId", this.orderId)
      return result
    }
  }

  private data class ActionFragmentOrderDetailToFragmentChat(
    public val orderId: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_fragmentOrderDetail_to_fragmentChat

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("orderId", this.orderId)
      return result
    }
  }

  public companion object {
    /**
     * This action has no arguments, so ActionOnlyNavDirections with its empty Bundle is enough.
     */
    public fun actionFragmentOrderDetailToFragmentOrderRejection(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentOrderDetail_to_fragmentOrderRejection)

    public fun actionFragmentOrderDetailToFragmentChangeOrderedProduct(orderId: String):
        NavDirections = ActionFragmentOrderDetailToFragmentChangeOrderedProduct(orderId)

    public fun actionFragmentOrderDetailToFragmentChat(orderId: String): NavDirections =
        ActionFragmentOrderDetailToFragmentChat(orderId)
  }
}
