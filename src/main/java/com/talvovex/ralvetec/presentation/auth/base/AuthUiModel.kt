/*
 * Holds the observable state of an authentication form: input models for e-mail, password and
 * confirmation, their error LiveData, and LiveData for hints and a general message. Each setter
 * turns a string resource id into text through the optional stringResolver and writes it to the
 * matching LiveData; each clear method resets one of them.
 */
package com.talvovex.ralvetec.presentation.auth.base

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import app.resources.StringProvider
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.utils.extensions.empty
import app.register.uimodel.EmailUIModel
import app.register.uimodel.FirstNameUIModel
import app.register.uimodel.SurnameUIModel

/**
 * The resolver is optional: when it is null, every set method writes null through the safe call,
 * so setEmailError(res) then leaves emailError with no text.
 */
open class AuthUiModel(private val stringResolver: StringProvider<String>? = null) : UIModel() {
    val emailInput = EmailUIModel()
    val passwordInput = FirstNameUIModel()
    val confirmInput = SurnameUIModel()

    /**
     * The three error fields are taken from each input model's errorLiveData() and are not created
     * here.
     */
    val emailError: MutableLiveData<String?> = emailInput.errorLiveData()
    val generalMessage = MutableLiveData<CharSequence?>(null)
    val passwordError: MutableLiveData<String?> = passwordInput.errorLiveData()
    val confirmError: MutableLiveData<String?> = confirmInput.errorLiveData()
    val passwordHint = MutableLiveData<CharSequence?>(null)
    val emailHint = MutableLiveData<CharSequence?>(null)

    fun setEmailError(@StringRes messageRes: Int) {
        // Assigning value is LiveData.setValue, so these setters must be called on the main
        // thread.
        emailError.value = stringResolver?.get(messageRes)
    }

    fun setPasswordError(@StringRes messageRes: Int) {
        passwordError.value = stringResolver?.get(messageRes)
    }

    fun setConfirmError(@StringRes messageRes: Int) {
        confirmError.value = stringResolver?.get(messageRes)
    }

    fun setPasswordHint(@StringRes hintRes: Int) {
        passwordHint.value = stringResolver?.get(hintRes)
    }

    fun setEmailHint(@StringRes hintRes: Int) {
        emailHint.value = stringResolver?.get(hintRes)
    }

    fun setGeneralMessage(@StringRes msgRes: Int) {
        generalMessage.value = stringResolver?.get(msgRes)
    }

    /**
     * emailError and generalMessage are cleared to null and the others to String.empty(), so
     * observers must accept both as cleared values.
     */
    fun clearEmailError(){
        emailError.value = null
    }

    fun clearPasswordError(){
        passwordError.value = String.empty()
    }

    fun clearConfirmError(){
        confirmError.value = String.empty()
    }

    fun clearPasswordHint(){
        passwordHint.value = String.empty()
    }

    fun clearEmailHint(){
        emailHint.value = String.empty()
    }

    fun clearGeneralMessage(){
        generalMessage.value = null
    }
}
