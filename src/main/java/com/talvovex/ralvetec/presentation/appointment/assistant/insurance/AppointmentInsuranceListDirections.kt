/*
 * Gives the insurance list screen named navigation targets; every factory here simply returns the
 * matching global action from NavGraphDirections, so the screen never builds directions itself.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.insurance

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

/**
 * The private constructor leaves the companion's factories as the only entry point.
 */
class AppointmentInsuranceListDirections private constructor() {

    companion object {
        fun actionBack(): NavDirections = NavGraphDirections.actionBack()

        fun actionForward(): NavDirections = NavGraphDirections.actionForward()

        fun actionCancel(): NavDirections = NavGraphDirections.actionCancel()

        fun actionConfirm(): NavDirections = NavGraphDirections.actionConfirm()

        fun actionSkip(): NavDirections = NavGraphDirections.actionSkip()

        fun actionRetry(): NavDirections = NavGraphDirections.actionRetry()

        fun actionClose(): NavDirections = NavGraphDirections.actionClose()

        /**
         * The flag defaults to false and is passed straight through to the global select action.
         */
        fun actionSelect(setFrequentlyUsed: Boolean = false): NavDirections = NavGraphDirections
                .actionSelect(setFrequentlyUsed)

        fun actionShowDetails(): NavDirections = NavGraphDirections.actionShowDetails()

        fun actionShowHelp(): NavDirections = NavGraphDirections.actionShowHelp()

        fun actionShowSummary(): NavDirections = NavGraphDirections.actionShowSummary()

        fun actionShowList(): NavDirections = NavGraphDirections.actionShowList()

        fun actionShowFilters(): NavDirections = NavGraphDirections.actionShowFilters()
    }
}
