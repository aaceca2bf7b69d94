/*
 * Collects navigation actions offered from the country picker; each method forwards to the
 * NavGraphDirections factory of the same name, and only actionWithFlag passes an argument.
 */
package com.talvovex.ralvetec.presentation.countrypicker

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

/**
 * The private constructor means no instances exist, so the companion functions are the only way
 * in.
 */
class CountryPickerFragmentDirections private constructor() {
    companion object {
        fun actionToPatientList(): NavDirections =
                NavGraphDirections.actionToPatientList()

        fun actionToSettings(): NavDirections =
                NavGraphDirections.actionToSettings()

        fun actionToDeviceSetup(): NavDirections =
                NavGraphDirections.actionToDeviceSetup()

        fun actionToSensorPairing(): NavDirections =
                NavGraphDirections.actionToSensorPairing()

        fun actionToReadings(): NavDirections =
                NavGraphDirections.actionToReadings()

        fun actionToAlerts(): NavDirections =
                NavGraphDirections.actionToAlerts()

        fun actionToProfile(): NavDirections =
                NavGraphDirections.actionToProfile()

        /**
         * A caller that omits flag gets false, which is passed unchanged to
         * NavGraphDirections.actionWithFlag.
         */
        fun actionWithFlag(flag: Boolean = false): NavDirections = NavGraphDirections.actionWithFlag(flag)

        fun actionToTimeline(): NavDirections =
                NavGraphDirections.actionToTimeline()

        fun actionToHistory(): NavDirections =
                NavGraphDirections.actionToHistory()

        fun actionToReport(): NavDirections =
                NavGraphDirections.actionToReport()

        fun actionToLogin(): NavDirections =
                NavGraphDirections.actionToLogin()

        fun actionToAbout(): NavDirections =
                NavGraphDirections.actionToAbout()
    }
}
