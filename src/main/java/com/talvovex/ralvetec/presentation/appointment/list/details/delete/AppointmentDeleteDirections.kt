/*
 * Gives the deletion screen named navigation targets, with each factory handing off to the
 * matching NavGraphDirections call. The private constructor leaves the companion object as the
 * only way in.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details.delete

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

class AppointmentDeleteDirections private constructor() {
    companion object {
        fun toHome(): NavDirections = NavGraphDirections.toHome()

        fun toSchedule(): NavDirections = NavGraphDirections.toSchedule()

        fun toPatientList(): NavDirections = NavGraphDirections.toPatientList()

        fun toLogin(): NavDirections = NavGraphDirections.toLogin()

        fun toSettings(): NavDirections = NavGraphDirections.toSettings()

        fun toProfile(): NavDirections = NavGraphDirections.toProfile()

        fun toReports(): NavDirections = NavGraphDirections.toReports()

        /**
         * fromList defaults to false, so toConfirm() and toConfirm(false) give the same
         * directions. The flag is passed through unchanged.
         */
        fun toConfirm(fromList: Boolean = false): NavDirections = NavGraphDirections.toConfirm(fromList)

        fun toCancel(): NavDirections = NavGraphDirections.toCancel()

        fun toEdit(): NavDirections = NavGraphDirections.toEdit()

        fun toDetails(): NavDirections = NavGraphDirections.toDetails()

        fun toSummary(): NavDirections = NavGraphDirections.toSummary()

        fun toAlerts(): NavDirections = NavGraphDirections.toAlerts()
    }
}
