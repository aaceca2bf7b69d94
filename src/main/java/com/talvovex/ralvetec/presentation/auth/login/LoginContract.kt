package com.talvovex.ralvetec.presentation.auth.login

import androidx.lifecycle.LiveData
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator

/**
 * The presenter adds nothing beyond HasViewModel, bound to this View.
 */
internal interface LoginContract {
    interface Presenter : HasViewModel<View>
    interface View : RalveTecView {
        fun onLoginSuccess()
        fun navigate(
            showLoginMode: Boolean,
            navigationController: NavigationController,
            authNavigationController: AuthNavigationController
        )

        /**
         * Login commands such as ChangePasswordEvent and OpenRegistrationEvent arrive here, each
         * wrapped in a OneTimeValue.
         */
        val events: LiveData<OneTimeValue<LoginLayoutCommand>>
        fun showRegistration()
        fun showBiometric(authResult: BiometricAuthenticator.AuthResult)

        override val uiModel: LoginUiModel

        fun showLoading4()
        fun hideLoading2()
    }
}
