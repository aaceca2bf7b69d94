package app.register.uimodel

import androidx.lifecycle.MutableLiveData

/**
 * The state of one text field of a form: what the user typed, and the error shown under it.
 * Callers read the error both as properties and through errorMessage()/errorVisible().
 */
open class InputUIModel {
    val text: MutableLiveData<String?> = MutableLiveData("")
    val errorMessage: MutableLiveData<String?> = MutableLiveData("")
    val errorVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    /** The typed text under the names the auth screens read it by. */
    val email: MutableLiveData<String?> get() = text
    val liveData: MutableLiveData<String?> get() = text
    val field: MutableLiveData<String?> get() = text

    fun errorMessage(): MutableLiveData<String?> = errorMessage

    fun errorVisible(): MutableLiveData<Boolean> = errorVisible

    fun errorLiveData(): MutableLiveData<String?> = errorMessage
}
