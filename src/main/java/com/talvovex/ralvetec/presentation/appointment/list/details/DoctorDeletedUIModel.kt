package com.talvovex.ralvetec.presentation.appointment.list.details

import android.text.SpannableString
import androidx.lifecycle.MutableLiveData

/** The notice shown on the appointment details screen when the doctor's profile was deleted. */
class DoctorDeletedUIModel {
    val message = MutableLiveData<SpannableString>()
    val isDoctorDeleted = MutableLiveData(false)
}
