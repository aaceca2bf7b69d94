/*
 * Gathers the navigation targets of the appointments screens behind one companion object, so
 * callers obtain NavDirections without naming the generated graph class.
 */
package com.talvovex.ralvetec.presentation.appointments.v2

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

/**
 * The class has no instance members; every entry is called on the companion.
 */
class AppointmentsNavDirections2 {

    // Every direction delegates to the matching global action of the navigation graph
    companion object {
        fun toAppointments(): NavDirections = NavGraphDirections.toAppointments()
        fun toVideoCall(): NavDirections = NavGraphDirections.toVideoCall()
        fun toElvi(): NavDirections = NavGraphDirections.toElvi()
        fun toDetails(): NavDirections = NavGraphDirections.toDetails()
        fun toConfirmation(): NavDirections = NavGraphDirections.toConfirmation()
        fun toReschedule(): NavDirections = NavGraphDirections.toReschedule()
        fun toCancel(): NavDirections = NavGraphDirections.toCancel()
        /**
         * showPast is forwarded as the destination's argument and is false when omitted.
         */
        fun toPastAppointments(showPast: Boolean = false): NavDirections = NavGraphDirections.toPastAppointments(showPast)
        fun toHelp(): NavDirections = NavGraphDirections.toHelp()
        fun toSettings(): NavDirections = NavGraphDirections.toSettings()
        fun toProfile(): NavDirections = NavGraphDirections.toProfile()
        fun toPayment(): NavDirections = NavGraphDirections.toPayment()
        fun toHistory(): NavDirections = NavGraphDirections.toHistory()
    }
}
