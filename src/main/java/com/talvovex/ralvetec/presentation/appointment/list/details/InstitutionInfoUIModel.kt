package com.talvovex.ralvetec.presentation.appointment.list.details

import androidx.lifecycle.MutableLiveData

/** The institution section of the appointment details screen: its name and whether it shows. */
class InstitutionInfoUIModel {
    val institutionName = MutableLiveData<String>()
    val showLayout = MutableLiveData(false)
}
