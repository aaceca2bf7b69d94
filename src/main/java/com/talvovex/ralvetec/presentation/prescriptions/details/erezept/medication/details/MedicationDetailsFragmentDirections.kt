/*
 * Gathers the navigation targets reachable from the medication details screen: the three global
 * actions are delegated to NavDirectionsHolder, and actionOnly builds an argument-free direction
 * to R.id.action_only.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.details

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavDirectionsHolder
import com.talvovex.ralvetec.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class MedicationDetailsFragmentDirections private constructor() {
  public companion object {
    public fun firstGlobalAction(): NavDirections = NavDirectionsHolder.firstGlobalAction()

    public fun secondGlobalAction(): NavDirections = NavDirectionsHolder.secondGlobalAction()

    public fun thirdGlobalAction(): NavDirections = NavDirectionsHolder.thirdGlobalAction()

    public fun actionOnly(): NavDirections = ActionOnlyNavDirections(R.id.action_only)
  }
}
