/*
 * Carries the order id for the change-product screen and converts it to and from a Bundle under
 * the key "orderId".
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.changeproduct

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChangeOrderedProductFragmentArgs(
    val orderId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeOrderedProductFragmentArgs {
            // Sets the class loader before any value is read, so values are unpacked with this
            // module's classes.
            bundle.classLoader = ChangeOrderedProductFragmentArgs::class.java.classLoader
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                // A present key that holds null is rejected just like a missing key, both with
                // IllegalArgumentException, so a returned instance always has a non-null orderId.
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return ChangeOrderedProductFragmentArgs(__orderId)
        }
    }
}
