/*
 * Gives screens in this package navigation directions without referring to the generated graph
 * class directly. Each companion function builds its NavDirections by calling the
 * NavGraphDirections function of the same name, so every destination and argument is defined by
 * the graph.
 */
package com.talvovex.ralvetec.presentation.elvi

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

class ElviNavDirections {

    companion object {

        /**
         * Each call delegates with no transformation, so renaming an action in the graph means
         * updating the matching line here.
         */
        fun directionsOne(): NavDirections = NavGraphDirections.directionsOne()
        fun directionsTwo(): NavDirections = NavGraphDirections.directionsTwo()
        fun directionsThree(): NavDirections = NavGraphDirections.directionsThree()
        fun directionsFour(): NavDirections = NavGraphDirections.directionsFour()
        fun directionsFive(): NavDirections = NavGraphDirections.directionsFive()
        fun directionsSix(): NavDirections = NavGraphDirections.directionsSix()
        fun directionsSeven(): NavDirections = NavGraphDirections.directionsSeven()
        /**
         * Callers that omit the flag pass false to the graph action.
         */
        fun directionsEight(showAppointments: Boolean = false): NavDirections =
            NavGraphDirections.directionsEight(showAppointments = showAppointments)
        fun directionsNine(): NavDirections = NavGraphDirections.directionsNine()
        fun directionsTen(): NavDirections = NavGraphDirections.directionsTen()
        fun directionsEleven(): NavDirections = NavGraphDirections.directionsEleven()
        fun directionsTwelve(): NavDirections = NavGraphDirections.directionsTwelve()
        fun directionsThirteen(): NavDirections = NavGraphDirections.directionsThirteen()

    }
}
