/*
 * Carries the single orderId navigation argument and converts it to and from a Bundle under the
 * key "orderId", so toBundle and fromBundle must keep using the same key.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail

import android.os.Bundle

import androidx.navigation.NavArgs

data class OrderDetailFragmentArgs(
  val orderId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderDetailFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.classLoader = OrderDetailFragmentArgs::class.java.classLoader
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        // A key that is present but holds null is rejected separately from a missing key, and both
        // cases throw IllegalArgumentException instead of returning.
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return OrderDetailFragmentArgs(__orderId)
    }
  }
}
