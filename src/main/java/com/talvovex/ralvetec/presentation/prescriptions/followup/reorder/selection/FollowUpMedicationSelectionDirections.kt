/*
 * Gives the navigation action to the selection destination as ActionOnlyNavDirections, which
 * carries no arguments; the class itself cannot be instantiated.
 */
package com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.selection

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.R

class FollowUpMedicationSelectionDirections private constructor() {

    companion object {

        fun actionToSelection(): NavDirections = ActionOnlyNavDirections(R.id.action_to_selection)

    }

}
