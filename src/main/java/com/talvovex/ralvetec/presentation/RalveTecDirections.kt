/*
 * Exposes the app's navigation actions as companion functions, each returning the NavDirections
 * built by the NavGraphDirections companion. Callers depend on this class rather than on the graph
 * directions directly.
 */
package com.talvovex.ralvetec.presentation

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

/**
 * The private constructor keeps the class from being instantiated, so only its companion functions
 * are meant to be used.
 */
class RalveTecDirections private constructor() {

    companion object {
        fun navigateToScreen2(): NavDirections = NavGraphDirections.Companion.navigateToScreen2()

        fun navigateToScreen3(): NavDirections = NavGraphDirections.Companion.navigateToScreen3()

        fun navigateToScreen4(): NavDirections = NavGraphDirections.Companion.navigateToScreen4()

        fun navigateToScreen5(): NavDirections = NavGraphDirections.Companion.navigateToScreen5()

        fun navigateToScreen6(): NavDirections = NavGraphDirections.Companion.navigateToScreen6()

        fun navigateToScreen7(): NavDirections = NavGraphDirections.Companion.navigateToScreen7()

        /**
         * This is the only action that takes an argument, and because isGuest defaults to false,
         * navigateToScreen8() and navigateToScreen8(false) forward the same value.
         */
        fun navigateToScreen8(isGuest: Boolean = false): NavDirections =
            NavGraphDirections.Companion.navigateToScreen8(isGuest)

        fun navigateToScreen9(): NavDirections = NavGraphDirections.Companion.navigateToScreen9()

        fun navigateToScreen10(): NavDirections = NavGraphDirections.Companion.navigateToScreen10()

        fun navigateToScreen11(): NavDirections = NavGraphDirections.Companion.navigateToScreen11()

        fun navigateToScreen12(): NavDirections = NavGraphDirections.Companion.navigateToScreen12()

        fun navigateToScreen13(): NavDirections = NavGraphDirections.Companion.navigateToScreen13()

        fun navigateToScreen1(): NavDirections = NavGraphDirections.Companion.navigateToScreen1()
    }
}
