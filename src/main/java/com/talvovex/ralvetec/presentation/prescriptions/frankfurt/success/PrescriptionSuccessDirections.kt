/*
 * Exposes three navigation actions (home, list and details), each forwarding to the shared
 * NavDirectionsHolder; the private constructor leaves only the companion functions usable.
 */
package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.success

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavDirectionsHolder

class PrescriptionSuccessDirections private constructor() {
  companion object {
    fun actionToHome(): NavDirections = NavDirectionsHolder.actionToHome()
    fun actionToList(): NavDirections = NavDirectionsHolder.actionToList()
    fun actionToDetails(): NavDirections = NavDirectionsHolder.actionToDetails()
  }
}
