/*
 * Exposes three navigation directions, each delegating to the NavDirectionsHolder method of the
 * same name.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavDirectionsHolder

class MedicationSelectionActions {
  public companion object {
    public fun first(): NavDirections = NavDirectionsHolder.first()

    public fun second(): NavDirections = NavDirectionsHolder.second()

    public fun third(): NavDirections = NavDirectionsHolder.third()
  }
}
