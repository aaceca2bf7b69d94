/*
 * Holds one date's appointment proposals; the weekday and the locum-doctor flag are computed once,
 * at construction.
 */
package app.appointment.calendar

import com.talvovex.ralvetec.domain.doctor.calendar.v2.model.AppointmentProposal
import org.joda.time.LocalDate

data class CalendarDay (
    val date: LocalDate,

    val appointments: List<AppointmentProposal>
) {
    val dayOfWeek = date.dayOfWeek

    val localDate: LocalDate
        get() = date
    val hasLocumDoctor = appointments.any { it.isLocumDoctor() }

}
