/*
 * Gives this fragment its navigation actions. Each function forwards to the matching global action
 * in NavGraphDirections, so the destinations and action ids come from the graph rather than from
 * this class. The private constructor leaves the companion functions as the only entry point.
 */
package com.talvovex.ralvetec.presentation.webview

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

class WebViewFragmentDirections private constructor() {
  companion object {
    fun actionToFirstScreen(): NavDirections = NavGraphDirections.actionToFirstScreen()

    fun actionToSecondScreen(): NavDirections = NavGraphDirections.actionToSecondScreen()

    fun actionToThirdScreen(): NavDirections = NavGraphDirections.actionToThirdScreen()

    fun actionToFourthScreen(): NavDirections = NavGraphDirections.actionToFourthScreen()

    fun actionToFifthScreen(): NavDirections = NavGraphDirections.actionToFifthScreen()

    fun actionToSixthScreen(): NavDirections = NavGraphDirections.actionToSixthScreen()

    fun actionToSeventhScreen(): NavDirections = NavGraphDirections.actionToSeventhScreen()

    /**
     * restart defaults to false and is passed on unchanged, so calling actionWithFlag() with no
     * argument behaves the same as actionWithFlag(false).
     */
    fun actionWithFlag(restart: Boolean = false): NavDirections =
        NavGraphDirections.actionWithFlag(restart)

    fun actionToEighthScreen(): NavDirections = NavGraphDirections.actionToEighthScreen()

    fun actionToNinthScreen(): NavDirections = NavGraphDirections.actionToNinthScreen()

    fun actionToTenthScreen(): NavDirections = NavGraphDirections.actionToTenthScreen()

    fun actionToEleventhScreen(): NavDirections = NavGraphDirections.actionToEleventhScreen()

    fun actionToTwelfthScreen(): NavDirections = NavGraphDirections.actionToTwelfthScreen()
  }
}
