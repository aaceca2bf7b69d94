/*
 * Collects the navigation targets reachable from the appointment wish selection screen as
 * NavDirections factories. The private constructor leaves the companion object Actions as the only
 * entry point. Every factory except navigationStepB delegates to NavGraphDirections, so those
 * targets are defined there. navigationStepB builds its directions locally instead.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.wish.selection

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections
import com.talvovex.ralvetec.R

class AppointmentWishSelectionDirections private constructor() {
    companion object Actions {
        fun navigationStepA(): NavDirections =
            NavGraphDirections.navigationStepA()

        /**
         * Carries only the action_appointment_wish_selection id, with no arguments.
         */
        fun navigationStepB(): NavDirections =
            ActionOnlyNavDirections(R.id.action_appointment_wish_selection)

        fun navigationStepC(): NavDirections =
            NavGraphDirections.navigationStepC()

        fun navigationStepD(): NavDirections =
            NavGraphDirections.navigationStepD()

        fun navigationStepE(): NavDirections =
            NavGraphDirections.navigationStepE()

        fun navigationStepF(): NavDirections =
            NavGraphDirections.navigationStepF()

        fun navigationStepG(): NavDirections =
            NavGraphDirections.navigationStepG()

        fun navigationStepH(): NavDirections =
            NavGraphDirections.navigationStepH()

        /**
         * reset is forwarded unchanged; callers that omit it pass false.
         */
        fun navigationStepI(reset: Boolean = false): NavDirections =
            NavGraphDirections.navigationStepI(reset)

        fun navigationStepK(): NavDirections =
            NavGraphDirections.navigationStepK()

        fun navigationStepL(): NavDirections =
            NavGraphDirections.navigationStepL()

        fun navigationStepM(): NavDirections =
            NavGraphDirections.navigationStepM()

        fun navigationStepN(): NavDirections =
            NavGraphDirections.navigationStepN()

        fun navigationStepO(): NavDirections =
            NavGraphDirections.navigationStepO()
    }
}
