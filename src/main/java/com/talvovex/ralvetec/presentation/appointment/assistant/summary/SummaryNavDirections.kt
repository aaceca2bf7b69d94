/*
 * Gathers the NavGraphDirections actions used around the summary into companion functions, called
 * as SummaryNavDirections.actionToX(). Each function delegates to the NavGraphDirections function
 * of the same name, and the class itself holds no state. Only actionToConsent takes an argument.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

class SummaryNavDirections {

    companion object {
        fun actionToSummary(): NavDirections = NavGraphDirections.actionToSummary()
        fun actionToDetails(): NavDirections = NavGraphDirections.actionToDetails()
        fun actionToSuccess(): NavDirections = NavGraphDirections.actionToSuccess()
        fun actionToSyraVel(): NavDirections = NavGraphDirections.actionToSyraVel()
        fun actionToPersonSelection(): NavDirections = NavGraphDirections.actionToPersonSelection()
        fun actionToCountrySelection(): NavDirections = NavGraphDirections.actionToCountrySelection()
        fun actionToInsurance(): NavDirections = NavGraphDirections.actionToInsurance()
        /**
         * useActivity defaults to false, so actionToConsent() forwards false to the generated
         * action.
         */
        fun actionToConsent(useActivity: Boolean = false): NavDirections = NavGraphDirections.actionToConsent(
            useActivity
        )

        fun actionToConfirmation(): NavDirections = NavGraphDirections.actionToConfirmation()
        fun actionToError(): NavDirections = NavGraphDirections.actionToError()
        fun actionToCancel(): NavDirections = NavGraphDirections.actionToCancel()
        fun actionToHome(): NavDirections = NavGraphDirections.actionToHome()
        fun actionToAppointments(): NavDirections = NavGraphDirections.actionToAppointments()
    }
}
