/*
 * Provides the NavDirections available from this details screen. Three of the actions are
 * delegated to NavDirectionsHolder, and the request-details action is built here as an
 * ActionOnlyNavDirections that carries no arguments.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.prescriptionrequest

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavDirectionsHolder
import com.talvovex.ralvetec.R

/**
 * The private constructor means this class is used only through its companion functions.
 */
class PrescriptionRequestDetailsFragmentDirections private constructor() {
    companion object {
        fun actionToPrescriptionList(): NavDirections =
                NavDirectionsHolder.actionToPrescriptionList()

        fun actionToHome(): NavDirections = NavDirectionsHolder.actionToHome()

        fun actionToLogin(): NavDirections = NavDirectionsHolder.actionToLogin()

        fun actionToRequestDetails(): NavDirections =
			ActionOnlyNavDirections(R.id.action_to_request_details)
    }
}
