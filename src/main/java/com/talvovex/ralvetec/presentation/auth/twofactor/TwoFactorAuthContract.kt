package com.talvovex.ralvetec.presentation.auth.twofactor

import com.jalmenex.life.security.dto.TwoFactorAuthSetting
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController

/**
 * Contract of the two-factor authentication screen.
 */
interface TwoFactorAuthContract {
  /**
   * The Presenter acknowledges a view.
   */
  interface Presenter : HasViewModel<View>

  /**
   * This describes all the properties and actions from the view that the Presenter needs to present
   * the UI state of the screen.
   *
   */
  interface View : RalveTecView {
    /**
     * Holds the screen state the view observes and binds to.
     */
    override val uiModel: TwoFactorAuthUiModel

    /**
     * Starts the verification process.  This will verify the user input.
     */
    fun verifyPin(setting: TwoFactorAuthSetting)

    /**
     * This cancel's the verification and cleans up leaving this UI.
     */
    fun cancelVerification()

    /**
     * Must be called before cancelVerification, which navigates through the attached auth
     * navigation.
     */
    fun attachNavigation(
      navigationController: NavigationController,
      authNavigationController: AuthNavigationController
    )

    /**
     * Mutable, so the navigation controller can be replaced when the view is attached again.
     */
    fun getAuthNavigation(): AuthNavigationController

    fun showEmailError(password: String)
  }
}
