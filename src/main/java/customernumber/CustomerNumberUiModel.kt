package customernumber

import androidx.lifecycle.MutableLiveData

/**
 * UI model of the user's account rows: the e-mail (view_user_email) and the super PIN
 * (view_user_cgm_superpin) their bindings show.
 */
class CustomerNumberUiModel {
    val email = MutableLiveData<String>()
    val talvoVexSuperPin = MutableLiveData<String>()
}
