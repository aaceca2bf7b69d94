/*
 * Gives the profile screen its navigation actions by forwarding each call to NavGraphDirections,
 * so these graph-wide actions are reached under this class's name. Each method returns the
 * NavDirections from that call unchanged.
 */
package com.talvovex.ralvetec.presentation.doctor.profile

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

/**
 * The private constructor means no instances are made; only the companion's functions are used.
 */
class ProfileDirections private constructor() {
  companion object {
    fun actionOne(): NavDirections = NavGraphDirections.actionOne()

    fun actionTwo(): NavDirections = NavGraphDirections.actionTwo()

    fun actionThree(): NavDirections = NavGraphDirections.actionThree()

    fun actionFour(): NavDirections = NavGraphDirections.actionFour()

    fun actionFive(): NavDirections = NavGraphDirections.actionFive()

    fun actionSix(): NavDirections = NavGraphDirections.actionSix()

    fun actionSeven(): NavDirections = NavGraphDirections.actionSeven()

    /**
     * withFlag defaults to false, so actionWithFlag() is the same as actionWithFlag(false). The
     * value is passed unchanged to NavGraphDirections.actionWithFlag.
     */
    fun actionWithFlag(withFlag: Boolean = false): NavDirections =
        NavGraphDirections.actionWithFlag(withFlag)

    fun actionEight(): NavDirections = NavGraphDirections.actionEight()

    fun actionNine(): NavDirections = NavGraphDirections.actionNine()

    fun actionTen(): NavDirections = NavGraphDirections.actionTen()

    fun actionEleven(): NavDirections = NavGraphDirections.actionEleven()

    fun actionTwelve(): NavDirections = NavGraphDirections.actionTwelve()
  }
}
