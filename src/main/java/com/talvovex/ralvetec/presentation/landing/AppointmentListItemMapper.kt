/*
 * Turns a domain Appointment into a ready-to-show AppointmentListItem: state picks the status text
 * and colours, and the DirectAppointment checks pick the shown name, icon and category.
 */
package com.talvovex.ralvetec.presentation.landing

import app.config.DatePatterns
import app.resources.StringProvider
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.appointment.model.Appointment
import com.talvovex.ralvetec.data.appointment.model.AppointmentState
import com.talvovex.ralvetec.data.appointment.model.DirectAppointment
import com.talvovex.ralvetec.data.appointment.model.GroupedAppointment
import com.talvovex.ralvetec.data.appointment.model.WishAppointment
import com.talvovex.ralvetec.presentation.prescriptions.utils.StatusColors

fun Appointment.toAppointmentListItem(stringProvider: StringProvider<String>, physicianName: String, institutionName: String): AppointmentListItem {
    // Any subtype other than DirectAppointment counts as neither an institution booking nor a home
    // visit.
    val isInstitutionBooking = (this as? DirectAppointment)?.isInstitutionBooking() == true
    val isHomeVisit = (this as? DirectAppointment)?.isHomeVisit() == true
    // ACCEPTED gets its own text and green; every other state shares one text and violet.
    val status =
        if (state == AppointmentState.ACCEPTED) stringProvider.get(R.string.u6) else stringProvider.get(R.string.w6)
    val statusColors = if (state == AppointmentState.ACCEPTED) {
        StatusColors.Green
    } else {
        StatusColors.Violet
    }
    // Gives the day, the German month name and the year, then 24-hour time followed by Uhr; the
    // two parts are joined with a comma below.
    val date = this.date.toString("d. MMMM yyyy", DatePatterns.germanLocale)
    val time = this.time.toString("HH:mm 'Uhr'", DatePatterns.germanLocale)
    // The first match wins: home visit, then a WishAppointment still REQUESTED, otherwise the
    // default category.
    val appointmentCategory = when {
        isHomeVisit -> stringProvider.get(R.string.A6)
        this is WishAppointment && state == AppointmentState.REQUESTED -> stringProvider.get(R.string.B6)
        else -> stringProvider.get(R.string.z6)
    }
    return AppointmentListItem(
        id = id,
        dateTimeFormatted = "$date, $time",
        physicianOrInstitutionName = if (isInstitutionBooking) institutionName else physicianName,
        appointmentType = typeName,
        statusDisplayName = status,
        grouped = this is GroupedAppointment,
        appointmentTypeCategory = appointmentCategory,
        iconResId = if (isHomeVisit) R.drawable.Wa else R.drawable.p7,
        statusColors = statusColors
    )
}
