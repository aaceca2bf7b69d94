/*
 * Second facade over the same NavGraphDirections calls, using the same function names as
 * BiometricNavDirections, so a given function name reaches the same NavGraphDirections call from
 * either class. Each function returns that call's result unchanged.
 */
package com.talvovex.ralvetec.presentation.security.biometric

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

class BiometricSuccessNavDirections {
    companion object {
        fun firstDirection(): NavDirections = NavGraphDirections.firstDirection()

        fun secondDirection(): NavDirections = NavGraphDirections.secondDirection()

        fun thirdDirection(): NavDirections = NavGraphDirections.thirdDirection()

        fun fourthDirection(): NavDirections = NavGraphDirections.fourthDirection()

        fun fifthDirection(): NavDirections = NavGraphDirections.fifthDirection()

        fun sixthDirection(): NavDirections = NavGraphDirections.sixthDirection()

        fun seventhDirection(): NavDirections = NavGraphDirections.seventhDirection()

        /**
         * Only the parameter name differs from BiometricNavDirections: a named call must use
         * startOnBio here, while positional calls and the false default behave the same.
         */
        fun directionWithFlag(startOnBio: Boolean = false): NavDirections = NavGraphDirections.directionWithFlag(startOnBio)

        fun eighthDirection(): NavDirections = NavGraphDirections.eighthDirection()

        fun ninthDirection(): NavDirections = NavGraphDirections.ninthDirection()

        fun tenthDirection(): NavDirections = NavGraphDirections.tenthDirection()

        fun eleventhDirection(): NavDirections = NavGraphDirections.eleventhDirection()

        fun twelfthDirection(): NavDirections = NavGraphDirections.twelfthDirection()
    }
}
