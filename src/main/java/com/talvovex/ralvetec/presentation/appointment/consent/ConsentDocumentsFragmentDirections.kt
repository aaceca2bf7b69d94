/*
 * Gives the consent documents screen its navigation actions. Each one forwards to the matching
 * graph-wide action in NavGraphDirections, so this screen defines no actions of its own.
 */
package com.talvovex.ralvetec.presentation.appointment.consent

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class ConsentDocumentsFragmentDirections private constructor() {
  companion object {
    fun actionFirst(): NavDirections = NavGraphDirections.actionFirst()

    fun actionSecond(): NavDirections = NavGraphDirections.actionSecond()

    fun actionThird(): NavDirections = NavGraphDirections.actionThird()

    fun actionFourth(): NavDirections = NavGraphDirections.actionFourth()

    fun actionFifth(): NavDirections = NavGraphDirections.actionFifth()

    fun actionSixth(): NavDirections = NavGraphDirections.actionSixth()

    fun actionSeventh(): NavDirections = NavGraphDirections.actionSeventh()

    /**
     * The flag defaults to false and is passed to the graph action unchanged.
     */
    fun actionWithFlag(flag: Boolean = false): NavDirections =
        NavGraphDirections.actionWithFlag(flag)

    fun actionEighth(): NavDirections = NavGraphDirections.actionEighth()

    fun actionNinth(): NavDirections = NavGraphDirections.actionNinth()

    fun actionTenth(): NavDirections = NavGraphDirections.actionTenth()

    fun actionEleventh(): NavDirections = NavGraphDirections.actionEleventh()

    fun actionTwelfth(): NavDirections = NavGraphDirections.actionTwelfth()
  }
}
