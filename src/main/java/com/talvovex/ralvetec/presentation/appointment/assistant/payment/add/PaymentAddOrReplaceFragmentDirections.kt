/*
 * Gives the add-or-replace screen its navigation actions, each forwarding to the matching global
 * action in NavGraphDirections. The screen adds no destinations of its own and shares every target
 * with the whole graph.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.payment.add

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

/**
 * The private constructor blocks instances, so callers only use the companion functions.
 */
class PaymentAddOrReplaceFragmentDirections private constructor() {
  companion object {
    public fun actionClose(): NavDirections = NavGraphDirections.actionClose()

    public fun actionHome(): NavDirections = NavGraphDirections.actionHome()

    public fun actionCancel(): NavDirections = NavGraphDirections.actionCancel()

    public fun actionDone(): NavDirections = NavGraphDirections.actionDone()

    public fun actionRetry(): NavDirections = NavGraphDirections.actionRetry()

    public fun actionPaymentList(): NavDirections = NavGraphDirections.actionPaymentList()

    public fun actionBookingSummary(): NavDirections = NavGraphDirections.actionBookingSummary()

    /**
     * Flag defaults to false, so actionWithFlag() builds the same action as actionWithFlag(false).
     */
    public fun actionWithFlag(flag: Boolean = false): NavDirections =
        NavGraphDirections.actionWithFlag(flag)

    public fun actionError(): NavDirections = NavGraphDirections.actionError()

    public fun actionSuccess(): NavDirections = NavGraphDirections.actionSuccess()

    public fun actionAddCard(): NavDirections = NavGraphDirections.actionAddCard()

    public fun actionSelectCard(): NavDirections = NavGraphDirections.actionSelectCard()

    public fun actionEdit(): NavDirections = NavGraphDirections.actionEdit()
  }
}
