/*
 * Provides one factory per outgoing navigation action of the summary success screen, each
 * returning a NavDirections for a NavController to navigate with. Two actions use ids local to
 * this screen and carry no arguments. The other thirteen forward to NavGraphDirections, which
 * supplies their ids and arguments.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.success

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections
import com.talvovex.ralvetec.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class AppointmentSummarySuccessFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections wraps only the action id and yields an empty argument Bundle.
         */
        fun actionToDestination1(): NavDirections = ActionOnlyNavDirections(R.id.action_to_destination1)

        fun actionToDestination2(): NavDirections = ActionOnlyNavDirections(R.id.action_to_destination2)

        fun actionToDestination3(): NavDirections = NavGraphDirections.actionToDestination3()

        fun actionToDestination4(): NavDirections = NavGraphDirections.actionToDestination4()

        fun actionToDestination5(): NavDirections = NavGraphDirections.actionToDestination5()

        fun actionToDestination6(): NavDirections = NavGraphDirections.actionToDestination6()

        fun actionToDestination7(): NavDirections = NavGraphDirections.actionToDestination7()

        fun actionToDestination8(): NavDirections = NavGraphDirections.actionToDestination8()

        fun actionToDestination9(): NavDirections = NavGraphDirections.actionToDestination9()

        /**
         * donotEditSnippet defaults to false, so callers that omit it pass false on to
         * NavGraphDirections.
         */
        fun actionToDestination10(donotEditSnippet: Boolean = false): NavDirections =
                NavGraphDirections.actionToDestination10(donotEditSnippet)

        fun actionToDestination11(): NavDirections = NavGraphDirections.actionToDestination11()

        fun actionToDestination12(): NavDirections = NavGraphDirections.actionToDestination12()

        fun actionToDestination13(): NavDirections = NavGraphDirections.actionToDestination13()

        fun actionToDestination14(): NavDirections = NavGraphDirections.actionToDestination14()

        fun actionToDestination15(): NavDirections = NavGraphDirections.actionToDestination15()
    }
}
