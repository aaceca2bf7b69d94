package app.appointment.calendar

import com.jalmenex.life.appointment.dto.AppointmentProposal
import com.jalmenex.life.appointment.dto.CalendarDay
import com.jalmenex.life.appointment.dto.CalendarView

/** Regroups all [AppointmentProposal]s of the view into one calendar day per date. */
internal fun CalendarView.groupAppointmentsByDate(): CalendarView {
    // Flattening first lets appointments for one date, spread over several input days, end up in a
    // single day.
    val allAppointments = days.flatMap { it.appointments }
    // groupBy keeps first-seen order, so days come out in input order, not sorted by date.
    val grouped = allAppointments.groupBy { it.date }
    days = grouped.map { (date, appointments) ->
        CalendarDay().apply {
            this.appointments = appointments
            this.date = date
            dayOfWeek = date?.dayOfWeek
        }
    }
    // The receiver itself is changed and returned, not a copy.
    return this
}

/**
 * Deduplicates appointments by start time (keeping first occurrence) and sorts them
 * chronologically within each day, then converts the days that have a date to day models.
 */
internal fun CalendarView.buildDayModels(): CalendarViewData {
    if (!days.isNullOrEmpty()) {
        days.forEach { day ->
            day.appointments = day.appointments
                .distinctBy { it.time }
                .sortedBy { it.time }
        }
    }
    // Days without a date are dropped; a null day list gives empty data.
    val dayModels = days?.mapNotNull { day ->
        day.date?.let { day.toCalendarDay() }
    }
    return CalendarViewData(dayModels.orEmpty())
}

/** Merges the days of all views into one view, regroups them by date and builds the day models. */
internal fun Map<String, CalendarView>.mergeViews(): CalendarViewData {
    val allDays = values.flatMap { it.days }
    // Map keys are ignored; only the days of every view are merged.
    val merged = CalendarView().apply { days = allDays }
    return merged.groupAppointmentsByDate().buildDayModels()
}
