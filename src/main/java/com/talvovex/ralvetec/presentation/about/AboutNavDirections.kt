/*
 * Exposes the app's global navigation actions as NavDirections values through a named companion
 * object. Callers can write AboutNavDirections.firstGlobalAction() without referring to
 * NavGraphDirections, and each function forwards its call to NavGraphDirections unchanged.
 */
package com.talvovex.ralvetec.presentation.about

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

// Delegates to the app-wide navigation actions
class AboutNavDirections {
    /**
     * Naming the companion Actions also allows AboutNavDirections.Actions.firstGlobalAction(). No
     * state is held, so these can be called in any order.
     */
    companion object Actions {
        fun firstGlobalAction(): NavDirections = NavGraphDirections.firstGlobalAction()

        fun secondGlobalAction(): NavDirections = NavGraphDirections.secondGlobalAction()

        fun thirdGlobalAction(): NavDirections = NavGraphDirections.thirdGlobalAction()

        fun fourthGlobalAction(): NavDirections = NavGraphDirections.fourthGlobalAction()

        fun fifthGlobalAction(): NavDirections = NavGraphDirections.fifthGlobalAction()

        fun sixthGlobalAction(): NavDirections = NavGraphDirections.sixthGlobalAction()

        fun seventhGlobalAction(): NavDirections = NavGraphDirections.seventhGlobalAction()

        /**
         * This is the only action that takes an argument. Since fromUser defaults to false,
         * calling it with no argument gives the same directions as eighthGlobalAction(false).
         */
        fun eighthGlobalAction(fromUser: Boolean = false): NavDirections = NavGraphDirections.eighthGlobalAction(fromUser)

        fun ninthGlobalAction(): NavDirections = NavGraphDirections.ninthGlobalAction()

        fun tenthGlobalAction(): NavDirections = NavGraphDirections.tenthGlobalAction()

        fun eleventhGlobalAction(): NavDirections = NavGraphDirections.eleventhGlobalAction()

        fun twelfthGlobalAction(): NavDirections = NavGraphDirections.twelfthGlobalAction()

        fun thirteenthGlobalAction(): NavDirections = NavGraphDirections.thirteenthGlobalAction()
    }
}
