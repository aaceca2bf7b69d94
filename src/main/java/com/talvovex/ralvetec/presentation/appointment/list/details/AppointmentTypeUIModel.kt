package com.talvovex.ralvetec.presentation.appointment.list.details

import androidx.lifecycle.MutableLiveData

/** The appointment type's name on the appointment details screen. */
class AppointmentTypeUIModel {
    val appointmentType = MutableLiveData<String>()
}
