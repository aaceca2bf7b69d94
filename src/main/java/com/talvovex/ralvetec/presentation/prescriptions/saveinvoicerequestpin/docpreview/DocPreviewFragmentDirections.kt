/*
 * Gives the doc preview screen its navigation actions, each of which forwards unchanged to the
 * global action of the same name in NavGraphDirections. Every route here is therefore the same
 * NavDirections that the shared graph builds, and only actionWithFlag takes an argument.
 */
package com.talvovex.ralvetec.presentation.prescriptions.saveinvoicerequestpin.docpreview

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

/**
 * The private constructor means no instance is ever created, so callers reach the actions only
 * through the companion.
 */
class DocPreviewFragmentDirections private constructor() {
  companion object {
    fun actionToRouteA(): NavDirections = NavGraphDirections.actionToRouteA()

    fun actionToRouteB(): NavDirections = NavGraphDirections.actionToRouteB()

    fun actionToRouteC(): NavDirections = NavGraphDirections.actionToRouteC()

    fun actionToRouteD(): NavDirections = NavGraphDirections.actionToRouteD()

    fun actionToRouteE(): NavDirections = NavGraphDirections.actionToRouteE()

    fun actionToRouteF(): NavDirections = NavGraphDirections.actionToRouteF()

    fun actionToRouteG(): NavDirections = NavGraphDirections.actionToRouteG()

    /**
     * Calling it with no argument passes false through, so actionWithFlag() equals
     * NavGraphDirections.actionWithFlag(false).
     */
    fun actionWithFlag(param: Boolean = false): NavDirections = NavGraphDirections.actionWithFlag(param)

    fun actionToRouteJ(): NavDirections = NavGraphDirections.actionToRouteJ()

    fun actionToRouteK(): NavDirections = NavGraphDirections.actionToRouteK()

    fun actionToRouteL(): NavDirections = NavGraphDirections.actionToRouteL()

    fun actionToRouteM(): NavDirections = NavGraphDirections.actionToRouteM()

    fun actionToRouteN(): NavDirections = NavGraphDirections.actionToRouteN()
  }
}
