/*
 * Lists the navigation actions available from the SMS activation screen. Each one delegates
 * straight to the app-wide graph directions, so all targets and arguments come from there. Callers
 * pass the returned NavDirections to a navigation controller.
 */
package com.talvovex.ralvetec.presentation.twofactor.sms

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class TwoFactorActivationSmsFragmentDirections private constructor() {
  companion object {
    fun actionBack(): NavDirections = NavGraphDirections.actionBack()

    fun actionToPhoneEntry(): NavDirections = NavGraphDirections.actionToPhoneEntry()

    fun actionToTanEntry(): NavDirections = NavGraphDirections.actionToTanEntry()

    fun actionToLogin(): NavDirections = NavGraphDirections.actionToLogin()

    fun actionToHelp(): NavDirections = NavGraphDirections.actionToHelp()

    fun actionToPrivacy(): NavDirections = NavGraphDirections.actionToPrivacy()

    fun actionToSupport(): NavDirections = NavGraphDirections.actionToSupport()

    /**
     * This is the only action here that takes an argument. withLogin defaults to false and is
     * forwarded unchanged.
     */
    fun actionToTanWithLogin(withLogin: Boolean = false): NavDirections =
        NavGraphDirections.actionToTanWithLogin(withLogin)

    fun actionToSettings(): NavDirections = NavGraphDirections.actionToSettings()

    fun actionToDashboard(): NavDirections = NavGraphDirections.actionToDashboard()

    fun actionToProfile(): NavDirections = NavGraphDirections.actionToProfile()

    fun actionToAppointments(): NavDirections = NavGraphDirections.actionToAppointments()

    fun actionToMessages(): NavDirections = NavGraphDirections.actionToMessages()
  }
}
