package app.ralvetec.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * An appointment card: the shared texts of [RalveTecViewModel] plus the calendar day, month and
 * time, and the serial or chained indicator.
 */
open class AppointmentInfo : RalveTecViewModel() {
    val dayOfMonthText = MutableLiveData<String>()
    val monthText = MutableLiveData<String>()
    val timeText = MutableLiveData<String>()
    val isVisible = MutableLiveData(false)
}
