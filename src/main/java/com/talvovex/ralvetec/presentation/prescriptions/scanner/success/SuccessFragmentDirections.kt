/*
 * Navigation actions out of the scan success screen: one local action to the prescription list,
 * while actionToMainMenu, actionToMainDashboard and actionToMainStart return NavDirectionsHolder's
 * actionToLogin, actionToRegister and actionToForgotPassword, in that order.
 */
package com.talvovex.ralvetec.presentation.prescriptions.scanner.success

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavDirectionsHolder
import com.talvovex.ralvetec.R

class SuccessFragmentDirections private constructor() {
  companion object {
    public fun actionToMainMenu(): NavDirections = NavDirectionsHolder.actionToLogin()

    public fun actionToMainDashboard(): NavDirections = NavDirectionsHolder.actionToRegister()

    public fun actionToMainStart(): NavDirections = NavDirectionsHolder.actionToForgotPassword()

    public fun actionToPrescriptionList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_scanSuccess_to_prescriptionList)
  }
}
