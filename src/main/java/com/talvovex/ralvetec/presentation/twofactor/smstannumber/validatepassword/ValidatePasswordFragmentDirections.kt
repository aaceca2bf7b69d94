/*
 * Gives the validate-password screen thirteen navigation actions. Each one returns whatever the
 * matching NavGraphDirections function returns and adds no logic of its own.
 */
package com.talvovex.ralvetec.presentation.twofactor.smstannumber.validatepassword

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

/**
 * The constructor is private, so the class is used only through its companion functions.
 */
class ValidatePasswordFragmentDirections private constructor() {
    companion object {
        fun firstGlobalAction(): NavDirections = NavGraphDirections.firstGlobalAction()

        fun secondGlobalAction(): NavDirections = NavGraphDirections.secondGlobalAction()

        fun thirdGlobalAction(): NavDirections = NavGraphDirections.thirdGlobalAction()

        fun fourthGlobalAction(): NavDirections = NavGraphDirections.fourthGlobalAction()

        fun fifthGlobalAction(): NavDirections = NavGraphDirections.fifthGlobalAction()

        fun sixthGlobalAction(): NavDirections = NavGraphDirections.sixthGlobalAction()

        fun seventhGlobalAction(): NavDirections = NavGraphDirections.seventhGlobalAction()

        /**
         * This is the only action here that takes an argument. Its default of false matches the
         * default of the same-named field in ValidatePasswordDialogFragmentArgs, and the value is
         * passed on unchanged.
         */
        fun eighthGlobalAction(fromTwoFactorOptions: Boolean = false): NavDirections =
            NavGraphDirections.eighthGlobalAction(fromTwoFactorOptions)

        fun ninthGlobalAction(): NavDirections = NavGraphDirections.ninthGlobalAction()

        fun tenthGlobalAction(): NavDirections = NavGraphDirections.tenthGlobalAction()

        fun eleventhGlobalAction(): NavDirections = NavGraphDirections.eleventhGlobalAction()

        fun twelfthGlobalAction(): NavDirections = NavGraphDirections.twelfthGlobalAction()

        fun thirteenthGlobalAction(): NavDirections = NavGraphDirections.thirteenthGlobalAction()
    }
}
