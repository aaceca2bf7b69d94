/*
 * Provides the navigation actions for the document preview screen. Each returns the NavDirections
 * of the shared NavGraphDirections action with the same number, so the numbering lines up one to
 * one and there is no local action. actionEight forwards showProgressBar, which defaults to false.
 */
package com.talvovex.ralvetec.presentation.documents.preview.dialogs

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

/**
 * The class cannot be instantiated, so callers use the companion functions directly.
 */
class DocumentPreviewDirections private constructor() {
  companion object {
    fun actionOne(): NavDirections = NavGraphDirections.actionOne()

    fun actionTwo(): NavDirections = NavGraphDirections.actionTwo()

    fun actionThree(): NavDirections = NavGraphDirections.actionThree()

    fun actionFour(): NavDirections = NavGraphDirections.actionFour()

    fun actionFive(): NavDirections = NavGraphDirections.actionFive()

    fun actionSix(): NavDirections = NavGraphDirections.actionSix()

    fun actionSeven(): NavDirections = NavGraphDirections.actionSeven()

    fun actionEight(showProgressBar: Boolean = false): NavDirections =
        NavGraphDirections.actionEight(showProgressBar)

    fun actionNine(): NavDirections = NavGraphDirections.actionNine()

    fun actionTen(): NavDirections = NavGraphDirections.actionTen()

    fun actionEleven(): NavDirections = NavGraphDirections.actionEleven()

    fun actionTwelve(): NavDirections = NavGraphDirections.actionTwelve()

    fun actionThirteen(): NavDirections = NavGraphDirections.actionThirteen()
  }
}
