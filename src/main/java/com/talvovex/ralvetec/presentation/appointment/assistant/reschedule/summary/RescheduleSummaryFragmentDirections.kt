/*
 * Provides, on a class that cannot be instantiated, the thirteen global actions of
 * NavGraphDirections, so the summary screen navigates through its own directions type. Each method
 * passes the call to the NavGraphDirections method of the same name and returns that NavDirections
 * unchanged.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.summary

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

/**
 * The private constructor prevents instances, so callers use the companion methods.
 */
class RescheduleSummaryFragmentDirections private constructor() {
    companion object {
        fun actionOne(): NavDirections = NavGraphDirections.actionOne()
        fun actionTwo(): NavDirections = NavGraphDirections.actionTwo()
        fun actionThree(): NavDirections = NavGraphDirections.actionThree()
        fun actionFour(): NavDirections = NavGraphDirections.actionFour()
        fun actionFive(): NavDirections = NavGraphDirections.actionFive()
        fun actionSix(): NavDirections = NavGraphDirections.actionSix()

        fun actionSeven(): NavDirections = NavGraphDirections.actionSeven()
        /**
         * actionEight is the only action that takes an argument. Its default of false is applied
         * here, so callers may omit it.
         */
        fun actionEight(openLoginOnOk: Boolean = false): NavDirections = NavGraphDirections.actionEight(openLoginOnOk)
        fun actionNine(): NavDirections = NavGraphDirections.actionNine()
        fun actionTen(): NavDirections = NavGraphDirections.actionTen()
        fun actionEleven(): NavDirections = NavGraphDirections.actionEleven()

        fun actionTwelve(): NavDirections = NavGraphDirections.actionTwelve()

        fun actionThirteen(): NavDirections = NavGraphDirections.actionThirteen()
    }
}
