/*
 * Builds navigation directions for the follow-up flow. One action carries an institution uid and a
 * start time in milliseconds as Bundle arguments, and the other moves to a destination with no
 * arguments. Callers use the companion factories and hand the result to navigation.
 */
package com.talvovex.ralvetec.presentation.prescriptions.followup

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.R

class FollowUpDirections private constructor() {
    data class ActionStartDestinationToCancelRequestsSelection(
        val institutionCgmUid: String,
        val requestsFromDateMillis: Long
        ) : NavDirections {
        override val actionId: Int = R.id.T2

        override val arguments: Bundle
                get() {
            val result = Bundle()
            // The keys are the argument names. Both values are always written, so the Bundle holds
            // exactly these two entries.
            result.putString("institutionCgmUid", this.institutionCgmUid)
            result.putLong("requestsFromDateMillis", this.requestsFromDateMillis)
            return result
        }
    }

    companion object {
        fun toCancelRequestsSelection(institutionCgmUid: String,
                requestsFromDateMillis: Long): NavDirections =
                ActionStartDestinationToCancelRequestsSelection(institutionCgmUid,
                requestsFromDateMillis)

        fun toStartDestination(): NavDirections = ActionOnlyNavDirections(R.id.V2)
    }
}
