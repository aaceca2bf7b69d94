package com.talvovex.ralvetec.presentation.appointment.list.details

import androidx.lifecycle.MutableLiveData

/** Whether the appointment type's information section of the details screen shows. */
class AppointmentTypeInfoUIModel {
    val showLayout = MutableLiveData(false)
}
