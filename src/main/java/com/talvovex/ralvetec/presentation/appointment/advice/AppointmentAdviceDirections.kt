/*
 * Gives the advice screen local names for navigation actions, and each function only forwards to
 * the matching NavGraphDirections call. The destinations are therefore those of the shared graph,
 * and a change there shows up here without edits.
 */
package com.talvovex.ralvetec.presentation.appointment.advice

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

/**
 * The private constructor means the class is never instantiated, so callers reach the actions only
 * through the companion.
 */
class AppointmentAdviceDirections private constructor() {
  companion object {
    public fun actionBack(): NavDirections = NavGraphDirections.actionBack()

    public fun actionHome(): NavDirections = NavGraphDirections.actionHome()

    public fun actionConfirm(): NavDirections = NavGraphDirections.actionConfirm()

    public fun actionCancel(): NavDirections = NavGraphDirections.actionCancel()

    public fun actionEdit(): NavDirections = NavGraphDirections.actionEdit()

    public fun actionDetails(): NavDirections = NavGraphDirections.actionDetails()

    public fun actionSummary(): NavDirections = NavGraphDirections.actionSummary()

    /**
     * backTo defaults to false and goes unchanged to the shared action.
     */
    public fun actionRequestAdvice(backTo: Boolean = false): NavDirections =
        NavGraphDirections.actionRequestAdvice(backTo)

    public fun actionNext(): NavDirections = NavGraphDirections.actionNext()

    public fun actionPrevious(): NavDirections = NavGraphDirections.actionPrevious()

    public fun actionSkip(): NavDirections = NavGraphDirections.actionSkip()

    public fun actionRetry(): NavDirections = NavGraphDirections.actionRetry()

    public fun actionClose(): NavDirections = NavGraphDirections.actionClose()
  }
}
