/*
 * Supplies the single navigation action from OTP verification to home as an action-only
 * NavDirections with no arguments; the class is never instantiated.
 */
package co.id.cyrezo.mypertamina.feature_login.presentation.screen.otp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.rentatec.navigation.R

class OtpVerificationFragmentDirections private constructor() {
  companion object {
    fun actionFragmentOtpVerificationToFragmentHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentOtpVerification_to_fragmentHome)
  }
}
