/*
 * Gives appointments screens their navigation actions by forwarding to the app-wide
 * NavGraphDirections. Each function in the companion object returns the NavDirections from the
 * NavGraphDirections function of the same name and keeps no state of its own.
 */
package com.talvovex.ralvetec.presentation.appointments.v2

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

/**
 * Direction functions for the appointments screen.
 */
class AppointmentsDirections {

    /**
     * Because the functions live in the companion object, callers write
     * AppointmentsDirections.toBooking() without creating an instance.
     */
    companion object {

        fun toDashboard(): NavDirections {
            return NavGraphDirections.toDashboard()
        }

        fun toAppointmentDetails(): NavDirections {
            return NavGraphDirections.toAppointmentDetails()
        }

        fun toAppointmentList(): NavDirections {
            return NavGraphDirections.toAppointmentList()
        }

        fun toBooking(): NavDirections {
            return NavGraphDirections.toBooking()
        }

        fun toCancellation(): NavDirections {
            return NavGraphDirections.toCancellation()
        }

        fun toReschedule(): NavDirections {
            return NavGraphDirections.toReschedule()
        }

        fun toConfirmation(): NavDirections {
            return NavGraphDirections.toConfirmation()
        }

        /**
         * The filtered argument defaults to false, so calling toFilteredList() with no argument
         * passes false to the graph action.
         */
        fun toFilteredList(filtered: Boolean = false): NavDirections {
            return NavGraphDirections.toFilteredList(filtered)
        }

        fun toHistory(): NavDirections {
            return NavGraphDirections.toHistory()
        }

        fun toReminders(): NavDirections {
            return NavGraphDirections.toReminders()
        }

        fun toCheckIn(): NavDirections {
            return NavGraphDirections.toCheckIn()
        }

        fun toVideoVisit(): NavDirections {
            return NavGraphDirections.toVideoVisit()
        }

        fun toSupport(): NavDirections {
            return NavGraphDirections.toSupport()
        }
    }
}
