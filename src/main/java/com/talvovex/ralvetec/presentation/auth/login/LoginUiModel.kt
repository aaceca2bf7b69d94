/*
 * Holds the login form's observable state on top of AuthUiModel: email, password, login-mode and
 * loading flags, and two derived enable flags for the continue and login actions. Several getters
 * re-expose inherited fields under the names the layout binding reads.
 */
package com.talvovex.ralvetec.presentation.auth.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.resources.StringProvider
import com.talvovex.ralvetec.presentation.auth.base.AuthUiModel
import com.talvovex.ralvetec.utils.extensions.combineWith

internal class LoginUiModel(stringProvider: StringProvider<String>) : AuthUiModel(stringProvider) {

    val email = emailInput.email
    val password = MutableLiveData<String?>(null)
    val loginRequested = MutableLiveData(false)

    /** The names the login layout's binding reads. */
    val inLoginMode get() = loginRequested
    val emailErrorMessage get() = emailError
    val passwordErrorMessage get() = generalMessage
    val shouldShowLoadingIndicator get() = loading
    val biometricLoginActive = MutableLiveData(false)
    val showPasswordInvalid = MutableLiveData(false)
    val logoutEvent = MutableLiveData<Unit?>()

    fun setShowPasswordInvalid(show: Boolean) {
        showPasswordInvalid.value = show
    }

    val emailText get() = (email.value ?: "").trim()
    /**
     * Null becomes empty before trimming, so null and "  " both give an empty string.
     */
    val passwordText get() = (password.value ?: "").trim()

    private fun isEmailValid(email: String?): Boolean {
        return !email.isNullOrEmpty()
    }

    private fun isPasswordValid(password: String?): Boolean {
        // Null counts as empty; "ab" passes, "a" fails.
        return (password ?: "").length >= 2
    }


    fun setLoading(loading: Boolean) {
        this.loading.value = loading
    }

    fun requestLogin() {
        loginRequested.value = true
    }

    val continueEnabled = email.map(::isEmailValid)
    /**
     * Validates the raw, untrimmed values, so " a" has length 2 and passes here although
     * passwordText trims it to "a".
     */
    val loginEnabled =
        email.combineWith(password) { validEmail, validPassword ->
            isEmailValid(validEmail) && isPasswordValid(
                validPassword
            )
        }
}
