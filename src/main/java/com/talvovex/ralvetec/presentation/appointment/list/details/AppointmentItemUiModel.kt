/*
 * Extends the shared list item with per-item LiveData for consent, schedule visibility and past
 * state, and joins the date and time into one display string for the parent.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.landing.AppointmentListItem
import com.talvovex.ralvetec.presentation.prescriptions.utils.StatusColors
import com.talvovex.ralvetec.utils.extensions.commaSpace

/**
 * The parent gets date, String.commaSpace and time concatenated; appointmentTypeCategory defaults
 * to empty and iconResId to 0.
 */
class AppointmentItemUiModel(
    id: String, date: String, time: String, name: String, appointmentType: String, statusDisplayName: String,
    statusColors: StatusColors, consentChecked: Boolean, appointmentTypeCategory: String = "",
    iconResId: Int = 0
) : AppointmentListItem(id = id, dateTimeFormatted = date + String.commaSpace + time, physicianOrInstitutionName = name, appointmentType = appointmentType,
    statusDisplayName = statusDisplayName, appointmentTypeCategory = appointmentTypeCategory, iconResId = iconResId,
    statusColors = statusColors) {

    val isConsentChecked = MutableLiveData(consentChecked)
    /**
     * Has no initial value, so observers see nothing until it is set.
     */
    val scheduleVisible = MutableLiveData<Int>()
    /** True once the appointment's time has passed; the status line greys its texts then. */
    val isInThePast = MutableLiveData(false)

}
