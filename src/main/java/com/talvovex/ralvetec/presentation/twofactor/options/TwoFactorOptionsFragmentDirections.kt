/*
 * Exposes the navigation actions available from the two-factor options fragment, each delegating
 * to the matching global action in NavGraphDirections. The private constructor leaves the
 * companion object as the only way to reach them.
 */
package com.talvovex.ralvetec.presentation.twofactor.options

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

public class TwoFactorOptionsFragmentDirections private constructor() {
  public companion object {
    public fun actionToLogin(): NavDirections = NavGraphDirections.actionToLogin()

    public fun actionToRegister(): NavDirections = NavGraphDirections.actionToRegister()

    public fun actionToReset(): NavDirections = NavGraphDirections.actionToReset()

    public fun actionToSettings(): NavDirections = NavGraphDirections.actionToSettings()

    public fun actionToPin(): NavDirections = NavGraphDirections.actionToPin()

    public fun actionToBiometric(): NavDirections = NavGraphDirections.actionToBiometric()

    public fun actionToConfirm(): NavDirections = NavGraphDirections.actionToConfirm()

    /**
     * fromLoginProcess defaults to false and is forwarded unchanged; only this one argument is
     * passed on.
     */
    public fun actionToOptions(fromLoginProcess: Boolean = false): NavDirections =
        NavGraphDirections.actionToOptions(fromLoginProcess)

    public fun actionToSms(): NavDirections = NavGraphDirections.actionToSms()

    public fun actionToEmail(): NavDirections = NavGraphDirections.actionToEmail()

    public fun actionToCode(): NavDirections = NavGraphDirections.actionToCode()

    public fun actionToSuccess(): NavDirections = NavGraphDirections.actionToSuccess()

    public fun actionToError(): NavDirections = NavGraphDirections.actionToError()
  }
}
