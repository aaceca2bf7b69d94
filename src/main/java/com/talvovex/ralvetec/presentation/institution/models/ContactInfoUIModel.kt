package com.talvovex.ralvetec.presentation.institution.models

import androidx.lifecycle.MutableLiveData
import app.practice.PracticeCalendar

/**
 * The contact section of an institution or hospital: its phones, website and opening hours, and
 * whether any of them is there to show.
 */
class ContactInfoUIModel {
    val officePhone = MutableLiveData<String?>()
    val privatePhone = MutableLiveData<String?>()
    val website = MutableLiveData<String?>()
    val hasContacts = MutableLiveData(false)
    var openingSchedule: PracticeCalendar? = null
}
