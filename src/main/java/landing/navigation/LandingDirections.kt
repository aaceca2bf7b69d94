/*
 * Exposes the landing screen's navigation actions by returning the graph-level directions of the
 * same names.
 */
package landing.navigation

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class LandingDirections private constructor() {
  companion object {
    fun openAction1(): NavDirections = NavGraphDirections.openAction1()

    fun openAction2(): NavDirections = NavGraphDirections.openAction2()

    fun openAction3(): NavDirections = NavGraphDirections.openAction3()

    fun openAction4(): NavDirections = NavGraphDirections.openAction4()

    fun openAction5(): NavDirections = NavGraphDirections.openAction5()

    fun openAction6(): NavDirections = NavGraphDirections.openAction6()

    fun openAction7(): NavDirections = NavGraphDirections.openAction7()

    /**
     * callback defaults to false and is forwarded to the graph action unchanged.
     */
    fun openActionWithFlag(callback: Boolean = false): NavDirections =
        NavGraphDirections.openActionWithFlag(callback)

    fun openAction8(): NavDirections = NavGraphDirections.openAction8()

    fun openAction9(): NavDirections = NavGraphDirections.openAction9()

    fun openAction10(): NavDirections = NavGraphDirections.openAction10()

    fun openAction11(): NavDirections = NavGraphDirections.openAction11()

    fun openAction12(): NavDirections = NavGraphDirections.openAction12()
  }
}
