/*
 * Offers thirteen navigation actions, one per step, each forwarding to the action of the same name
 * on NavGraphDirections and returning its NavDirections unchanged.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson.delete

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

/**
 * The class has no instance members; every action lives in the companion and is called on the
 * class name.
 */
class AddPersonDeleteDirections {

    companion object {
        fun toStepOne(): NavDirections = NavGraphDirections.toStepOne()

        fun toStepTwo(): NavDirections = NavGraphDirections.toStepTwo()

        fun toStepThree(): NavDirections = NavGraphDirections.toStepThree()

        fun toStepFour(): NavDirections = NavGraphDirections.toStepFour()

        fun toStepFive(): NavDirections = NavGraphDirections.toStepFive()

        fun toStepSix(): NavDirections = NavGraphDirections.toStepSix()

        fun toStepSeven(): NavDirections = NavGraphDirections.toStepSeven()

        /**
         * fromAppV1 defaults to false, so toStepEight() with no argument passes false to the graph
         * action; every other step takes no arguments.
         */
        fun toStepEight(fromAppV1: Boolean = false): NavDirections = NavGraphDirections.toStepEight(fromAppV1)

        fun toStepNine(): NavDirections = NavGraphDirections.toStepNine()

        fun toStepTen(): NavDirections = NavGraphDirections.toStepTen()

        fun toStepEleven(): NavDirections = NavGraphDirections.toStepEleven()

        fun toStepTwelve(): NavDirections = NavGraphDirections.toStepTwelve()

        fun toStepThirteen(): NavDirections = NavGraphDirections.toStepThirteen()
    }
}
