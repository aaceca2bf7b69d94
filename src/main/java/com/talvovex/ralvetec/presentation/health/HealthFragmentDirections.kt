/*
 * Exposes the navigation graph's thirteen global actions to the health screen. Each method returns
 * the NavDirections built by NavGraphDirections and adds nothing of its own.
 */
package com.talvovex.ralvetec.presentation.health

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

/**
 * The private constructor prevents instances, so callers use only the companion methods.
 */
class HealthFragmentDirections private constructor() {
    companion object {
        /**
         * Only builds the directions; the caller must still pass the result to a NavController to
         * navigate.
         */
        fun firstGlobalAction(): NavDirections = NavGraphDirections.firstGlobalAction()

        fun secondGlobalAction(): NavDirections = NavGraphDirections.secondGlobalAction()

        fun thirdGlobalAction(): NavDirections = NavGraphDirections.thirdGlobalAction()

        fun fourthGlobalAction(): NavDirections = NavGraphDirections.fourthGlobalAction()

        fun fifthGlobalAction(): NavDirections = NavGraphDirections.fifthGlobalAction()

        fun sixthGlobalAction(): NavDirections = NavGraphDirections.sixthGlobalAction()

        fun seventhGlobalAction(): NavDirections = NavGraphDirections.seventhGlobalAction()

        /**
         * The only action that takes an argument; it passes flag through unchanged and defaults it
         * to false when the caller omits it.
         */
        fun eighthGlobalAction(flag: Boolean = false): NavDirections = NavGraphDirections.eighthGlobalAction(flag)

        fun ninthGlobalAction(): NavDirections = NavGraphDirections.ninthGlobalAction()

        fun tenthGlobalAction(): NavDirections = NavGraphDirections.tenthGlobalAction()

        fun eleventhGlobalAction(): NavDirections = NavGraphDirections.eleventhGlobalAction()

        fun twelfthGlobalAction(): NavDirections = NavGraphDirections.twelfthGlobalAction()

        fun thirteenthGlobalAction(): NavDirections = NavGraphDirections.thirteenthGlobalAction()
    }
}
