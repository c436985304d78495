/*
 * Carries ChatFragment's single navigation argument, a non-null order id stored under the key
 * "orderId". toBundle writes it, and fromBundle reads it back, throwing IllegalArgumentException
 * when the key is missing or its value is null.
 */
package co.id.cyrezo.mypertamina.feature_chat.presentation

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChatFragmentArgs(
    val orderId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatFragmentArgs {
            bundle.classLoader = ChatFragmentArgs::class.java.classLoader
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return ChatFragmentArgs(__orderId)
        }
    }
}
