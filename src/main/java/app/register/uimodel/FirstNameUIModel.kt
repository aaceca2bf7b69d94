package app.register.uimodel

import androidx.lifecycle.MutableLiveData

/** The firstname field of a form. */
class FirstNameUIModel : InputUIModel() {
    /** The first name once it is valid. */
    fun firstName(): MutableLiveData<String?> = text
}
