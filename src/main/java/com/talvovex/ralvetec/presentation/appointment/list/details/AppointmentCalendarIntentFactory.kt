/*
 * Builds an ACTION_INSERT intent aimed at the calendar events URI, so a calendar app can open a
 * prefilled new event for an appointment. The begin and end times, title, location and a
 * three-line description all come from the arguments, and the labels are looked up through the
 * injected StringProvider.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details

import android.content.Intent
import android.provider.CalendarContract
import android.provider.CalendarContract.Events
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.suggestions.model.InstitutionType
import app.resources.StringProvider
import javax.inject.Inject

class AppointmentCalendarIntentFactory @Inject constructor(
    val stringProvider: StringProvider<String>
) {

    fun createCalendarIntent(
        beginTime: Long,
        endTime: Long,
        consultationType: String,
        institutionType: InstitutionType,
        practiceNameForTitle: String,
        practiceNameForDetails: String,
        address: String,
        officePhoneNumber: String
    ): Intent {
        return Intent(
            Intent.ACTION_INSERT
        ).apply {
            data = CalendarContract.Events.CONTENT_URI
            putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime)
            putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
            putExtra(Events.TITLE, "${consultationType} - ${practiceNameForTitle}")
            putExtra(Events.EVENT_LOCATION, address)
            // Hospitals and hospital departments get the hospital label, and every other
            // institution type gets the practice label; the lines read label: practice name, then
            // the address, then phone label: number.
            putExtra(
                Events.DESCRIPTION,
                "${
                    if (listOf(InstitutionType.HOSPITAL, InstitutionType.HOSPITAL_DEPARTMENT).contains(institutionType))
                        stringProvider[R.string.calendar_hospital_label] else stringProvider[R.string.calendar_practice_label]
                }: ${practiceNameForDetails}\n${address}\n${stringProvider[R.string.calendar_phone_label]}: $officePhoneNumber"
            )
        }
    }
}
