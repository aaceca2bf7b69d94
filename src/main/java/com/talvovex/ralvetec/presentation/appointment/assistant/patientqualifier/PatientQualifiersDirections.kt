/*
 * Collects the navigation actions reachable from the patient-qualifiers screen. Most companion
 * functions delegate to the graph-wide NavGraphDirections actions; only toPaymentDetails and
 * toQualifiersHome use this destination's own action ids. toPaymentDetails carries its
 * autoOpenSummary flag through the nested ToPaymentDetailsAction, while toQualifiersHome takes no
 * arguments and uses ActionOnlyNavDirections.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.patientqualifier

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections
import com.talvovex.ralvetec.R

class PatientQualifiersDirections {
    data class ToPaymentDetailsAction(
        val autoOpenSummary: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_patientQualifiers_to_paymentDetails

        /**
         * Builds a fresh Bundle on every read, so navigation always receives the current
         * autoOpenSummary under that key.
         */
        override val arguments: Bundle
            get() {
                return Bundle().apply {
                    putBoolean("autoOpenSummary", this@ToPaymentDetailsAction.autoOpenSummary)
                }
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ToPaymentDetailsAction) {
                return false
            }
            return this.autoOpenSummary == other.autoOpenSummary
        }

        override fun hashCode(): Int {
            // Maps true to 1 and false to 0, matching equals, which compares only autoOpenSummary,
            // so two instances with the same flag hash alike.
            return if (this.autoOpenSummary) 1 else 0
        }

        override fun toString() = "ActionPatientQualifiersToPaymentDetails(" + "autoOpenSummary=" + this.autoOpenSummary + ")"
    }

    companion object {
        fun toPatientHistory(): NavDirections = NavGraphDirections.toPatientHistory()

        fun toVitals(): NavDirections = NavGraphDirections.toVitals()

        fun toMedications(): NavDirections = NavGraphDirections.toMedications()

        fun toAllergies(): NavDirections = NavGraphDirections.toAllergies()

        fun toInsurance(): NavDirections = NavGraphDirections.toInsurance()

        fun toBilling(): NavDirections = NavGraphDirections.toBilling()

        fun toSchedule(): NavDirections = NavGraphDirections.toSchedule()

        /**
         * Unlike the other graph-wide actions, this one forwards an argument; callers that omit it
         * pass false.
         */
        fun toSummary(autoOpenSummary: Boolean = false): NavDirections = NavGraphDirections.toSummary(autoOpenSummary)

        fun toPatientSearch(): NavDirections = NavGraphDirections.toPatientSearch()

        fun toCheckIn(): NavDirections = NavGraphDirections.toCheckIn()

        fun toDischarge(): NavDirections = NavGraphDirections.toDischarge()

        fun toPaymentDetails(autoOpenSummary: Boolean = false): NavDirections = ToPaymentDetailsAction(autoOpenSummary)

        fun toQualifiersHome(): NavDirections = ActionOnlyNavDirections(R.id.action_patientQualifiers_to_qualifiersHome)

        fun toAppointments(): NavDirections = NavGraphDirections.toAppointments()

        fun toProfile(): NavDirections = NavGraphDirections.toProfile()
    }
}
