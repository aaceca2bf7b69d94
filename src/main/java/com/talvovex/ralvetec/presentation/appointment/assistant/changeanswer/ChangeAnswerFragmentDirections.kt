/*
 * Gives the change-answer screen its navigation actions. Each companion function returns whatever
 * NavDirections the same-named NavGraphDirections factory builds, so no destination is defined
 * here. The private constructor prevents instances, which leaves the companion functions as the
 * only way in.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.changeanswer

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

class ChangeAnswerFragmentDirections private constructor() {
    companion object {
        fun actionOne(): NavDirections = NavGraphDirections.actionOne()

        fun actionTwo(): NavDirections = NavGraphDirections.actionTwo()

        fun actionThree(): NavDirections = NavGraphDirections.actionThree()

        fun actionFour(): NavDirections = NavGraphDirections.actionFour()

        fun actionFive(): NavDirections = NavGraphDirections.actionFive()

        fun actionSix(): NavDirections = NavGraphDirections.actionSix()

        fun actionSeven(): NavDirections = NavGraphDirections.actionSeven()

        /**
         * When a caller omits hideAssistant it is passed on as false; otherwise its value goes
         * through to NavGraphDirections.actionEight unchanged.
         */
        fun actionEight(hideAssistant: Boolean = false): NavDirections =
            NavGraphDirections.actionEight(hideAssistant)

        fun actionNine(): NavDirections = NavGraphDirections.actionNine()

        fun actionTen(): NavDirections = NavGraphDirections.actionTen()

        fun actionEleven(): NavDirections = NavGraphDirections.actionEleven()

        fun actionTwelve(): NavDirections = NavGraphDirections.actionTwelve()

        fun actionThirteen(): NavDirections = NavGraphDirections.actionThirteen()
    }
}
