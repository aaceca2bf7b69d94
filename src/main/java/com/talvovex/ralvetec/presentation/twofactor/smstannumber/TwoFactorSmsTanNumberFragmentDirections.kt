/*
 * Lists the navigation actions available from the SMS TAN number fragment. Every function returns
 * the NavDirections built by the function of the same name on NavGraphDirections, so this class
 * adds no arguments or destinations of its own.
 */
package com.talvovex.ralvetec.presentation.twofactor.smstannumber

import androidx.navigation.NavDirections

/**
 * Not instantiable: the constructor is private and all actions live in the companion.
 */
class TwoFactorSmsTanNumberFragmentDirections private constructor() {
    companion object {
        fun actionStart(): NavDirections = com.talvovex.ralvetec.NavGraphDirections.actionStart()

        fun actionDashboard(): NavDirections = com.talvovex.ralvetec.NavGraphDirections.actionDashboard()

    fun actionBack(): NavDirections = com.talvovex.ralvetec.NavGraphDirections.actionBack()

    fun actionHome(): NavDirections = com.talvovex.ralvetec.NavGraphDirections.actionHome()

    fun actionSettings(): NavDirections = com.talvovex.ralvetec.NavGraphDirections.actionSettings()

    fun actionReset(): NavDirections = com.talvovex.ralvetec.NavGraphDirections.actionReset()

        fun actionSuccess(): NavDirections = com.talvovex.ralvetec.NavGraphDirections.actionSuccess()

        /**
         * Omitting flag sends false; any value given is forwarded untouched.
         */
        fun actionWithFlag(flag: Boolean = false): NavDirections = com.talvovex.ralvetec.NavGraphDirections.actionWithFlag(flag)

        fun actionRetry(): NavDirections = com.talvovex.ralvetec.NavGraphDirections.actionRetry()

        fun actionCancel(): NavDirections = com.talvovex.ralvetec.NavGraphDirections.actionCancel()

        fun actionDone(): NavDirections = com.talvovex.ralvetec.NavGraphDirections.actionDone()

        fun actionDialog(): NavDirections = com.talvovex.ralvetec.NavGraphDirections.actionDialog()

        fun actionError(): NavDirections = com.talvovex.ralvetec.NavGraphDirections.actionError()
    }
}
