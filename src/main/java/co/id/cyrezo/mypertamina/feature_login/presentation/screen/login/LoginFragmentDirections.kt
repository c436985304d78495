/*
 * Builds the navigation actions leaving the login screen: the home action carries no arguments,
 * while the OTP action packs the phone number into a Bundle under the key "phoneNumber".
 */
package co.id.cyrezo.mypertamina.feature_login.presentation.screen.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.rentatec.navigation.R

/**
 * The private constructor leaves the companion factories as the only way to get these directions.
 */
class LoginFragmentDirections private constructor() {
  private data class ActionFragmentLoginToFragmentOtpVerification(
    val phoneNumber: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fragmentLogin_to_fragmentOtpVerification

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("phoneNumber", this.phoneNumber)
      return result
    }
  }

  companion object {
    fun actionFragmentLoginToFragmentHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentLogin_to_fragmentHome)

    fun actionFragmentLoginToFragmentOtpVerification(phoneNumber: String): NavDirections =
        ActionFragmentLoginToFragmentOtpVerification(phoneNumber)
  }
}
