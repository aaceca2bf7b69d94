/*
 * Wraps NavGraphDirections so the biometric flow can obtain graph-level NavDirections through its
 * own class. Every function forwards to the like-named NavGraphDirections call and returns its
 * result unchanged. The functions sit in a companion object without @JvmStatic, so Kotlin calls
 * them on the class name, while Java goes through Companion.
 */
package com.talvovex.ralvetec.presentation.security.biometric

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

class BiometricNavDirections {
    companion object {
        fun firstDirection(): NavDirections = NavGraphDirections.firstDirection()

        fun secondDirection(): NavDirections = NavGraphDirections.secondDirection()

        fun thirdDirection(): NavDirections = NavGraphDirections.thirdDirection()

        fun fourthDirection(): NavDirections = NavGraphDirections.fourthDirection()

        fun fifthDirection(): NavDirections = NavGraphDirections.fifthDirection()

        fun sixthDirection(): NavDirections = NavGraphDirections.sixthDirection()

        fun seventhDirection(): NavDirections = NavGraphDirections.seventhDirection()

        /**
         * The false default exists only in this wrapper; the Boolean is forwarded as-is.
         */
        fun directionWithFlag(startFromHomeScreen: Boolean = false): NavDirections = NavGraphDirections.directionWithFlag(startFromHomeScreen)

        fun eighthDirection(): NavDirections = NavGraphDirections.eighthDirection()

        fun ninthDirection(): NavDirections = NavGraphDirections.ninthDirection()

        fun tenthDirection(): NavDirections = NavGraphDirections.tenthDirection()

        fun eleventhDirection(): NavDirections = NavGraphDirections.eleventhDirection()

        fun twelfthDirection(): NavDirections = NavGraphDirections.twelfthDirection()
    }
}
