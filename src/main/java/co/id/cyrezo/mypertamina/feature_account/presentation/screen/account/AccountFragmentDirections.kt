/*
 * Provides the navigation actions that leave the account screen, each wrapping a navigation graph
 * action id in a NavDirections that carries no arguments.
 */
package co.id.cyrezo.mypertamina.feature_account.presentation.screen.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import io.rentatec.navigation.R

/**
 * The private constructor leaves the companion's factory functions as the only way to use it.
 */
class AccountFragmentDirections private constructor() {
  companion object {
    fun actionFragmentAccountToFragmentEditProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentAccount_to_fragmentEditProfile)

    fun actionFragmentAccountToFragmentHelp(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentAccount_to_fragmentHelp)
  }
}
