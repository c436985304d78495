/*
 * Carries the phone number into the OTP screen as navigation arguments: toBundle writes it under
 * the key phoneNumber and fromBundle reads the same key back, so both must match.
 */
package co.id.cyrezo.mypertamina.feature_login.presentation.screen.otp

import android.os.Bundle

import androidx.navigation.NavArgs

data class OtpVerificationFragmentArgs(
  val phoneNumber: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phoneNumber", this.phoneNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OtpVerificationFragmentArgs {
      bundle.classLoader = OtpVerificationFragmentArgs::class.java.classLoader
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      return OtpVerificationFragmentArgs(__phoneNumber)
    }
  }
}
