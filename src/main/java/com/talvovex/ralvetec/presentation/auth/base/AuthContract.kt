/*
 * Declares, without any implementation, the contracts for the authentication screens: a Presenter
 * tied to the View type through HasViewModel, a View that extends RalveTecView with loading,
 * login, credential, error, message and navigation members, and AuthViewCallbacks, a separate
 * RalveTecView extension for the shared behaviour its own comment names. Both View and
 * AuthViewCallbacks override uiModel with the AuthUiModel type. Both also carry the
 * NavigationController and AuthNavigationController pair, so auth code reaches the form fields and
 * both navigators without casting.
 */
package com.talvovex.ralvetec.presentation.auth.base

import com.talvovex.ralvetec.data.login.model.LoginApiResponse
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView

/**
 * MVP contracts for the authentication screens.
 */
interface AuthContract {

    /**
     * Presenter adds no members of its own; its generic argument fixes the view it works with to
     * View.
     */
    interface Presenter : HasViewModel<View>

    interface View : RalveTecView {

        override fun showLoading()

        override fun hideLoading()

        fun onLoginSuccess()

        fun clearInputs()

        fun saveCredentials(email: String, password: String, remember: Boolean)

        fun onLoginResult(loginResponse: LoginApiResponse, message: String?)

        /**
         * The only member with a body: an empty default, so a view overrides it only when it has
         * to react to a new model.
         */
        fun bindUiModel(model: AuthUiModel) {}

        /**
         * Narrowing the inherited uiModel to AuthUiModel lets callers use its e-mail, password and
         * confirm fields directly.
         */
        override val uiModel: AuthUiModel
        var navigationController: NavigationController

        var authNavigationController: AuthNavigationController

        fun clearErrors()

        fun attachNavigationController(
            navigationController: NavigationController,
            authNavController: AuthNavigationController
        )

        fun closeAuthenticationFlow()

        fun refreshUiState()

        fun showLoginError(error: Throwable)

        fun login(email: String, password: String)

        fun showOnetimeMessage(message: String)
    }

    /**
     * What BaseAuthViewModel does for every auth screen; the screens' view models hand these on to
     * it by delegation.
     */
    interface AuthViewCallbacks : RalveTecView {
        override val uiModel: AuthUiModel
        fun setUiModel(uiModel: AuthUiModel)
        fun attachNavigation(navigationController: NavigationController, authNavigationController: AuthNavigationController)
        fun showError(e: Throwable)
        fun finishRegistration(registerToken: String, password: String, isNew: Boolean)
        fun login(email: String, password: String)
        fun showEmailError(password: String)
        fun handleLoginResponse(response: LoginApiResponse, credential: String?)
        fun showTwoFactorNoticeIfNeeded()
        fun showActivateBiometricAndDoCleanupIfNeeded()
        fun clearErrors()
        fun navigateToLogin()
        fun getFavoriteDoctorsList()
        fun validateContracts()
        fun dismissKeyboard()
        fun setNavigationController(navigationController: NavigationController)
        fun getNavigationController(): NavigationController
        fun setAuthNavigation(navigation: AuthNavigationController)
        fun getAuthNavigation(): AuthNavigationController
    }


}
