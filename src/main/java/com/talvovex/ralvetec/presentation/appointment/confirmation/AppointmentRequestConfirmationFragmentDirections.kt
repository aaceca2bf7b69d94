/*
 * Offers the navigation actions for the appointment request confirmation fragment, and each one
 * delegates directly to the matching action in NavGraphDirections, so destinations and arguments
 * come from the shared graph rather than from here. The private constructor leaves the companion
 * object as the only entry point.
 */
package com.talvovex.ralvetec.presentation.appointment.confirmation

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

class AppointmentRequestConfirmationFragmentDirections private constructor() {
    companion object {
        fun actionBack(): NavDirections = NavGraphDirections.actionBack()

        fun actionToConfirm(): NavDirections = NavGraphDirections.actionToConfirm()

        fun actionToPayment(): NavDirections = NavGraphDirections.actionToPayment()

        fun actionToDetails(): NavDirections = NavGraphDirections.actionToDetails()

        fun actionToHome(): NavDirections = NavGraphDirections.actionToHome()

        fun actionToError(): NavDirections = NavGraphDirections.actionToError()

        fun actionToSuccess(): NavDirections = NavGraphDirections.actionToSuccess()

        /**
         * Passes the snackbar flag through unchanged; callers that omit it get false.
         */
        fun actionToConfirmation(snackbar: Boolean = false): NavDirections =
                NavGraphDirections.actionToConfirmation(snackbar)

        fun actionToRetry(): NavDirections = NavGraphDirections.actionToRetry()

        fun actionToCancel(): NavDirections = NavGraphDirections.actionToCancel()

        fun actionToReschedule(): NavDirections = NavGraphDirections.actionToReschedule()

        fun actionToSettings(): NavDirections = NavGraphDirections.actionToSettings()

        fun actionToSupport(): NavDirections = NavGraphDirections.actionToSupport()
    }
}
