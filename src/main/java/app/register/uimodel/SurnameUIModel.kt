package app.register.uimodel

import androidx.lifecycle.MutableLiveData

/** The surname field of a form. */
class SurnameUIModel : InputUIModel() {
    /** The surname once it is valid. */
    fun lastName(): MutableLiveData<String?> = text
}
