package com.talvovex.ralvetec.presentation.login

import androidx.lifecycle.MutableLiveData
import app.register.uimodel.ConfirmPasswordUIModel
import com.talvovex.ralvetec.presentation.auth.base.AuthUiModel

/**
 * State of a login form with email and password (the password/biometric login dialog, the
 * password-changed screen): the password field, whether the biometric login is offered instead of
 * the password form, and loading. Screens read the fields as emailForm/passwordForm, the biometric
 * flag as showPassword and the error flag as error.
 */
open class LoginFormUiModel : AuthUiModel() {
    val passwordUIModel = ConfirmPasswordUIModel()
    val passwordForm get() = passwordUIModel
    val emailForm get() = emailInput
    val shouldShowBiometricLogin = MutableLiveData(false)
    val showPassword get() = shouldShowBiometricLogin
    val shouldShowLoadingIndicator get() = loading
    val error get() = showError
}
