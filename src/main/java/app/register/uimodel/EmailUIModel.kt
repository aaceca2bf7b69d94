package app.register.uimodel

import androidx.lifecycle.MutableLiveData

/** The email field of a form. */
class EmailUIModel : InputUIModel() {
    /** The email once it is valid. */
    fun email(): MutableLiveData<String?> = text
}
