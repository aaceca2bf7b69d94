/*
 * Gathers the app-wide actions from NavGraphDirections in one companion object so this screen can
 * build NavDirections in one place. Each function forwards directly, and eighthGlobalAction is the
 * only one that takes an argument.
 */
package com.talvovex.ralvetec.presentation.about.googlemapsconsent

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

class GoogleMapsConsentNavigation {
    companion object {
        fun firstGlobalAction(): NavDirections =
            NavGraphDirections.firstGlobalAction()

        fun secondGlobalAction(): NavDirections =
            NavGraphDirections.secondGlobalAction()

        fun thirdGlobalAction(): NavDirections =
            NavGraphDirections.thirdGlobalAction()

        fun fourthGlobalAction(): NavDirections =
            NavGraphDirections.fourthGlobalAction()

        fun fifthGlobalAction(): NavDirections =
            NavGraphDirections.fifthGlobalAction()

        fun sixthGlobalAction(): NavDirections =
            NavGraphDirections.sixthGlobalAction()

        fun seventhGlobalAction(): NavDirections =
            NavGraphDirections.seventhGlobalAction()

        /**
         * The flag defaults to false, so calling this with no argument gives the same directions
         * as passing false explicitly.
         */
        fun eighthGlobalAction(flag: Boolean = false): NavDirections =
            NavGraphDirections.eighthGlobalAction(flag)

        fun ninthGlobalAction(): NavDirections =
            NavGraphDirections.ninthGlobalAction()

        fun tenthGlobalAction(): NavDirections =
            NavGraphDirections.tenthGlobalAction()

        fun eleventhGlobalAction(): NavDirections =
            NavGraphDirections.eleventhGlobalAction()

        fun twelfthGlobalAction(): NavDirections =
            NavGraphDirections.twelfthGlobalAction()

        fun thirteenthGlobalAction(): NavDirections =
            NavGraphDirections.thirteenthGlobalAction()
    }
}
