package app.appointment.calendar

import app.patient.model.TimeslotsPerDayListItem
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * A null date makes futureDate false, so undated proposals are never upcoming.
 */
fun CalendarDay2.hasUpcomingAppointments(): Boolean {
    return appointments.filter { proposal ->
        val futureDate = proposal.date?.s(LocalDate.s0()) == true ||
                (proposal.date?.G(LocalDate.s0()) == true &&
                        proposal.time?.s(LocalTime.s0()) == true)
        // A proposal without a time never counts, whatever its date.
        proposal.time != null && futureDate
    }.isNotEmpty()
}


fun CalendarDay2.toViewData(): TimeslotsPerDayListItem {
    return TimeslotsPerDayListItem(
        date = date,
        hasLocumDoctor = hasLocumDoctor,
        timeslots = appointments.map { it.toViewItem() }
    )
}

fun com.jalmenex.life.appointment.dto.CalendarDay.toCalendarDay(): CalendarDay2 =
    CalendarDay2(
        date = this.getDate(),
        appointments = this.getAppointments().map { it.toDomain() })
