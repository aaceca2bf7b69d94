/*
 * Links CalendarDay to its transfer type and to the per-day item in the timeslot list.
 */
package app.appointment.calendar

import app.patient.model.TimeslotsPerDayListItem
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * True if any proposal has a time and lies ahead of now: a later date, or today with a time after
 * the current clock. A null date never counts.
 */
fun CalendarDay.hasUpcomingAppointments(): Boolean {
    return appointments.filter { proposal ->
        val futureDate = proposal.date?.isAfter(LocalDate.now()) == true ||
                (proposal.date?.isEqual(LocalDate.now()) == true &&
                        proposal.time?.isAfter(LocalTime.now()) == true)
        proposal.time != null && futureDate
    }.isNotEmpty()
}


fun CalendarDay.toViewData(): TimeslotsPerDayListItem {
    return TimeslotsPerDayListItem(
        date = date,
        hasAnyLocumDoctors = hasLocumDoctor,
        timeslots = appointments.map { it.toViewItem() }
    )
}

fun com.jalmenex.life.appointment.dto.CalendarDay.toCalendarDay(): CalendarDay =
    CalendarDay(
        date = this.getDate(),
        appointments = this.getAppointments().map { it.toDomain() })
