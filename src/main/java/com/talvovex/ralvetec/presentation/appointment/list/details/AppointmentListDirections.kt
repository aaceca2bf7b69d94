/*
 * Exposes the navigation actions reachable from the appointment list as static factory functions.
 * Each one returns the NavDirections built by the same-named function on NavGraphDirections,
 * unchanged. Callers hand the result to a navigation controller.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class AppointmentListDirections private constructor() {
    companion object {
        fun actionOpenList(): NavDirections = NavGraphDirections.actionOpenList()

        fun actionOpenDetails(): NavDirections = NavGraphDirections.actionOpenDetails()

        fun actionOpenDocuments(): NavDirections = NavGraphDirections.actionOpenDocuments()

        fun actionOpenForms(): NavDirections = NavGraphDirections.actionOpenForms()

        fun actionOpenSummary(): NavDirections = NavGraphDirections.actionOpenSummary()

        fun actionOpenConfirm(): NavDirections = NavGraphDirections.actionOpenConfirm()

        fun actionOpenHistory(): NavDirections = NavGraphDirections.actionOpenHistory()

        /**
         * Only this action takes an argument; calling it with none passes isWish = false.
         */
        fun actionOpenWish(isWish: Boolean = false): NavDirections = NavGraphDirections.actionOpenWish(isWish)

        fun actionOpenNotes(): NavDirections = NavGraphDirections.actionOpenNotes()

        fun actionOpenReport(): NavDirections = NavGraphDirections.actionOpenReport()

        fun actionOpenContact(): NavDirections = NavGraphDirections.actionOpenContact()

        fun actionOpenPayment(): NavDirections = NavGraphDirections.actionOpenPayment()

        fun actionOpenHome(): NavDirections = NavGraphDirections.actionOpenHome()
    }
}
