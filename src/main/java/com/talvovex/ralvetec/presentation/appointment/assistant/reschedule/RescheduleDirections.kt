/*
 * Collects the reschedule flow's navigation actions in one place. Each companion function forwards
 * to the matching NavGraphDirections action and returns that NavDirections value unchanged.
 * Screens can therefore reach every destination through this class without referring to the
 * app-wide graph object themselves.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.reschedule

import androidx.navigation.NavDirections

import com.talvovex.ralvetec.NavGraphDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class RescheduleDirections private constructor() {
    companion object {
        fun actionToSummary(): NavDirections = NavGraphDirections.actionToSummary()

        fun actionToConfirm(): NavDirections = NavGraphDirections.actionToConfirm()

        fun actionToCancel(): NavDirections = NavGraphDirections.actionToCancel()

        fun actionToSelectTime(): NavDirections = NavGraphDirections.actionToSelectTime()

        fun actionToSelectPhysician(): NavDirections = NavGraphDirections.actionToSelectPhysician()

        fun actionToSelectDate(): NavDirections = NavGraphDirections.actionToSelectDate()

        fun actionToReview(): NavDirections = NavGraphDirections.actionToReview()

        /**
         * When the caller omits the flag it is false, and it is passed on positionally as the
         * graph action's only argument.
         */
        fun actionToRescheduleWithFlag(myTestArg: Boolean = false): NavDirections =
                NavGraphDirections.actionToRescheduleWithFlag(myTestArg)

        fun actionToAppointments(): NavDirections = NavGraphDirections.actionToAppointments()

        fun actionToCalendar(): NavDirections = NavGraphDirections.actionToCalendar()

        fun actionToPatientInfo(): NavDirections = NavGraphDirections.actionToPatientInfo()

        fun actionToHome(): NavDirections = NavGraphDirections.actionToHome()

        fun actionToLogin(): NavDirections = NavGraphDirections.actionToLogin()
    }
}
