/*
 * Offers the same navigation actions for the questionnaire screen. Each of the thirteen functions
 * simply forwards to its namesake on NavGraphDirections. destinationH passes its invokeSource flag
 * through, defaulting to false.
 */
package com.talvovex.ralvetec.presentation.appointment.questionnaires.questionnaire

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

/**
 * The private constructor means the class is used only through its companion functions.
 */
class QuestionnaireNavActions private constructor() {
  companion object {
    fun destinationA(): NavDirections = NavGraphDirections.destinationA()

    fun destinationB(): NavDirections = NavGraphDirections.destinationB()

    fun destinationC(): NavDirections = NavGraphDirections.destinationC()

    fun destinationD(): NavDirections = NavGraphDirections.destinationD()

    fun destinationE(): NavDirections = NavGraphDirections.destinationE()

    fun destinationF(): NavDirections = NavGraphDirections.destinationF()

    fun destinationG(): NavDirections = NavGraphDirections.destinationG()

    fun destinationH(invokeSource: Boolean = false): NavDirections =
        NavGraphDirections.destinationH(invokeSource)

    fun destinationJ(): NavDirections = NavGraphDirections.destinationJ()

    fun destinationK(): NavDirections = NavGraphDirections.destinationK()

    fun destinationL(): NavDirections = NavGraphDirections.destinationL()

    fun destinationM(): NavDirections = NavGraphDirections.destinationM()

    fun destinationN(): NavDirections = NavGraphDirections.destinationN()
  }
}
