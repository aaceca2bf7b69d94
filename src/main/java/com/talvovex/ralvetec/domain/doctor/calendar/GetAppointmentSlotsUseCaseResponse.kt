/*
 * Carries a calendar view with its calendar ID and the start and end dates.
 */
package com.talvovex.ralvetec.domain.doctor.calendar

import com.jalmenex.life.appointment.dto.CalendarView
import org.joda.time.LocalDate

data class GetAppointmentSlotsUseCaseResponse(
    val result: CalendarView,
    val calendarID: String,
    val startDate: LocalDate,
    val endDate: LocalDate
)
