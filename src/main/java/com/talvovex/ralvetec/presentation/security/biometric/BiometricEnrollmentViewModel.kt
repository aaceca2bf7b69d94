/*
 * Keeps the navigation state for the biometric enrollment screen. start must run before
 * onBackPressed, because it sets the lateinit source and controller that back handling uses to pop
 * the biometric back stack.
 */
package com.talvovex.ralvetec.presentation.security.biometric

import app.resources.StringProvider
import com.talvovex.ralvetec.presentation.BaseViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.UIModel
import javax.inject.Inject

class BiometricEnrollmentViewModel @Inject constructor (
    override val stringProvider: StringProvider<String>
) : BaseViewModel(), BiometricAuthenticationNavigation.BiometricAuthenticationActions {

    lateinit var navigationController: NavigationController

    override val uiModel: UIModel = UIModel()

    /**
     * Passed to popBiometricBackStack on each back press. It stays uninitialised until start runs.
     */
    private lateinit var navigationSource: BiometricAuthenticationSource

    override fun start(navSource: BiometricAuthenticationSource, navController: NavigationController) {
        this.navigationSource = navSource
        this.navigationController = navController
    }

    override fun onBackPressed() {
        navigationController.popBiometricBackStack(navigationSource)
    }

}
