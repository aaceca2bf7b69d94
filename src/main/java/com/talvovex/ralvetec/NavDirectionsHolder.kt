/*
 * Builds argument-free navigation commands for the auth screens, home and the prescription list,
 * each wrapping one resource id in ActionOnlyNavDirections.
 */
package com.talvovex.ralvetec

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavDirectionsHolder {
  companion object {
    fun actionToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_to_login)

    fun actionToRegister(): NavDirections = ActionOnlyNavDirections(R.id.action_to_register)

    fun actionToForgotPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_forgot_password)

    fun actionToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_to_home)

    /**
     * Wraps a destination id, not an action id; NavController.navigate accepts either.
     */
    fun actionToList(): NavDirections = ActionOnlyNavDirections(R.id.prescriptionListFragment)
  }
}
