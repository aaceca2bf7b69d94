package com.talvovex.ralvetec.presentation.appointment.list.details

import androidx.lifecycle.MutableLiveData

/** The hospital section of the appointment details screen: its name and whether it shows. */
class HospitalInfoUIModel {
    val displayNameFormatted = MutableLiveData<String>()
    val showLayout = MutableLiveData(false)
}
