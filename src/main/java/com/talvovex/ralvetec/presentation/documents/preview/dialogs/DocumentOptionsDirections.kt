/*
 * Gives the document-options screen a fixed set of navigation actions, each returning
 * NavDirections for NavController.navigate. All but one delegate to the shared NavGraphDirections,
 * with shifted numbering: from actionFour on, each maps to the graph action one lower. actionThree
 * is built locally as an ActionOnlyNavDirections that carries only its action id.
 */
package com.talvovex.ralvetec.presentation.documents.preview.dialogs

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections
import com.talvovex.ralvetec.R

/**
 * The private constructor leaves the companion's factory functions as the only entry point.
 */
class DocumentOptionsDirections private constructor() {
  companion object {
    fun actionOne(): NavDirections = NavGraphDirections.actionOne()

    fun actionTwo(): NavDirections = NavGraphDirections.actionTwo()

    fun actionThree(): NavDirections =
        ActionOnlyNavDirections(R.id.action_three_patient_package_options_dialog)

    fun actionFour(): NavDirections = NavGraphDirections.actionThree()

    fun actionFive(): NavDirections = NavGraphDirections.actionFour()

    fun actionSix(): NavDirections = NavGraphDirections.actionFive()

    fun actionSeven(): NavDirections = NavGraphDirections.actionSix()

    fun actionEight(): NavDirections = NavGraphDirections.actionSeven()

    /**
     * showProgressBar defaults to false and is passed through unchanged as the graph action's
     * argument.
     */
    fun actionNine(showProgressBar: Boolean = false): NavDirections =
        NavGraphDirections.actionEight(showProgressBar)

    fun actionTen(): NavDirections = NavGraphDirections.actionNine()

    fun actionEleven(): NavDirections = NavGraphDirections.actionTen()

    fun actionTwelve(): NavDirections = NavGraphDirections.actionEleven()

    fun actionThirteen(): NavDirections = NavGraphDirections.actionTwelve()

    fun actionFourteen(): NavDirections = NavGraphDirections.actionThirteen()
  }
}
