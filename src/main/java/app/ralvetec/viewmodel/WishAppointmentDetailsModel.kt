package app.ralvetec.viewmodel

import androidx.lifecycle.MutableLiveData

/** An appointment wish card: the icon of the way the wish was made and the wished date. */
class WishAppointmentDetailsModel : RalveTecViewModel() {
    val typeIconResId = MutableLiveData<Int>()
    val wishDateText = MutableLiveData<String>()
}
