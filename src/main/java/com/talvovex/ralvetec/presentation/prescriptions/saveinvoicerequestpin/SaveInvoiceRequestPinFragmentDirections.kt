/*
 * Lists the navigation actions offered from the PIN screen. Each function forwards to the
 * same-named global action in NavGraphDirections, so the target destinations come from the
 * navigation graph. actionWithFlag is the only action that takes an argument.
 */
package com.talvovex.ralvetec.presentation.prescriptions.saveinvoicerequestpin

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

/**
 * The private constructor means these functions are reached only through the companion object.
 */
class SaveInvoiceRequestPinFragmentDirections private constructor() {
  companion object {
    fun actionA(): NavDirections = NavGraphDirections.actionA()

    fun actionB(): NavDirections = NavGraphDirections.actionB()

    fun actionC(): NavDirections = NavGraphDirections.actionC()

    fun actionD(): NavDirections = NavGraphDirections.actionD()

    fun actionE(): NavDirections = NavGraphDirections.actionE()

    fun actionF(): NavDirections = NavGraphDirections.actionF()

    fun actionG(): NavDirections = NavGraphDirections.actionG()

    /**
     * @param shouldShowMoreOptions false
     */
    fun actionWithFlag(shouldShowMoreOptions: Boolean = false): NavDirections =
        NavGraphDirections.actionWithFlag(shouldShowMoreOptions)

    fun actionJ(): NavDirections = NavGraphDirections.actionJ()

    fun actionK(): NavDirections = NavGraphDirections.actionK()

    fun actionL(): NavDirections = NavGraphDirections.actionL()

    fun actionM(): NavDirections = NavGraphDirections.actionM()

    fun actionN(): NavDirections = NavGraphDirections.actionN()
  }
}
