package app.register.uimodel

import androidx.lifecycle.MutableLiveData

/** A password field whose text is checked against rules and against a second entry. */
class ConfirmPasswordUIModel : InputUIModel() {
    val password: MutableLiveData<String?> get() = text
    val isErrorEnabled: MutableLiveData<Boolean> get() = errorVisible
    val showError: MutableLiveData<Boolean> get() = errorVisible
    val errorText: MutableLiveData<String?> get() = errorMessage
    /** The password once it passed the rules. */
    val validPassword: MutableLiveData<String?> get() = text
}
