/*
 * Provides navigation destinations for the institution details screen by passing each call
 * straight to the shared NavGraphDirections, so every action here resolves to a global graph
 * action rather than one local to this screen. The private constructor leaves the companion object
 * as the only way in.
 */
package com.talvovex.ralvetec.presentation.institution

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

class InstitutionDetailsDirections private constructor() {

    companion object {

        fun actionToHome(): NavDirections = NavGraphDirections.actionToHome()

        fun actionToSearch(): NavDirections = NavGraphDirections.actionToSearch()

        fun actionToSettings(): NavDirections = NavGraphDirections.actionToSettings()

        fun actionToPhysicianList(): NavDirections = NavGraphDirections.actionToPhysicianList()

        fun actionToLocations(): NavDirections = NavGraphDirections.actionToLocations()

        fun actionToProfile(): NavDirections = NavGraphDirections.actionToProfile()

        fun actionToBooking(): NavDirections = NavGraphDirections.actionToBooking()

        /**
         * openCalendar defaults to false and is passed through unchanged, so callers that need the
         * calendar opened must pass true explicitly.
         */
        fun actionToFilter(openCalendar: Boolean = false): NavDirections =
            NavGraphDirections.actionToFilter(openCalendar)

        fun actionToReview(): NavDirections = NavGraphDirections.actionToReview()

        fun actionToChat(): NavDirections = NavGraphDirections.actionToChat()

        fun actionToNotes(): NavDirections = NavGraphDirections.actionToNotes()

        fun actionToAlerts(): NavDirections = NavGraphDirections.actionToAlerts()

        fun actionToHistory(): NavDirections = NavGraphDirections.actionToHistory()
    }
}
