/*
 * Forwards each account portal navigation request to the matching NavGraphDirections factory,
 * giving callers in this package one place to obtain NavDirections. Every getter is a pass-through
 * with no state or checks. The returned directions, their destinations and their arguments are
 * therefore decided entirely by NavGraphDirections.
 */
package com.talvovex.ralvetec.presentation.profile.accountportal

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

class AccountPortalNavDirections {

    /**
     * Members live in a companion object without JvmStatic, so Kotlin callers use
     * AccountPortalNavDirections.getX() while Java callers must go through Companion.
     */
    companion object {
        fun getFirstDirections(): NavDirections {
            return NavGraphDirections.getFirstDirections()
        }

        fun getSecondDirections(): NavDirections {
            return NavGraphDirections.getSecondDirections()
        }

        fun getThirdDirections(): NavDirections {
            return NavGraphDirections.getThirdDirections()
        }

        fun getFourthDirections(): NavDirections {
            return NavGraphDirections.getFourthDirections()
        }

        fun getFifthDirections(): NavDirections {
            return NavGraphDirections.getFifthDirections()
        }

        fun getSixthDirections(): NavDirections {
            return NavGraphDirections.getSixthDirections()
        }

        fun getSeventhDirections(): NavDirections {
            return NavGraphDirections.getSeventhDirections()
        }

        /**
         * This is the only getter that carries an argument; omitting it passes false, which is
         * forwarded unchanged.
         */
        fun getDirectionsWithFlag(
            isNavigateToPermissionSettings: Boolean = false
        ): NavDirections {
            return NavGraphDirections.getDirectionsWithFlag(isNavigateToPermissionSettings)
        }

        fun getNinthDirections(): NavDirections {
            return NavGraphDirections.getNinthDirections()
        }

        fun getTenthDirections(): NavDirections {
            return NavGraphDirections.getTenthDirections()
        }

        fun getEleventhDirections(): NavDirections {
            return NavGraphDirections.getEleventhDirections()
        }

        fun getTwelfthDirections(): NavDirections {
            return NavGraphDirections.getTwelfthDirections()
        }

        fun getThirteenthDirections(): NavDirections {
            return NavGraphDirections.getThirteenthDirections()
        }
    }
}
