/*
 * Loads appointment slots for a list of calendar types into the timeslot list, one page at a time,
 * through the view model's paging fields. An initial call, with the flag true, first finds the
 * earliest free day within 180 days and loads three weeks from that week's Monday. It then
 * registers a dismiss callback that loads each later two-week page. Failures go to
 * slotsFailureHandler.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant

import androidx.lifecycle.viewModelScope
import com.talvovex.ralvetec.data.doctor.model.calendar.CalendarType
import com.talvovex.ralvetec.domain.doctor.calendar.v2.GetAppointmentSlotsForPhysicianUseCase
import com.talvovex.ralvetec.domain.usecase.runUseCase
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.HeaderCalendarType
import kotlinx.coroutines.launch
import org.joda.time.LocalDateTime

private suspend fun AppointmentAssistantViewModel.loadSimpleAppointmentCalendar(
    calendarTypeList: List<CalendarType>,
    setEndOfListDismissCallback: Boolean
) {
    val physicianIds = calendarTypeList.map { it.physicianId }.distinct()
    val calendarTypeIds = calendarTypeList.map { it.id }
    val startDate: LocalDateTime
    if (!setEndOfListDismissCallback) {
        startDate = LocalDateTime(slotsStartDate)
    } else {
        val earlyStartDate = LocalDateTime.now()
        val earlyLastDate = LocalDateTime.now().plusDays(180)
        // Asks for at most one slot between now and 180 days ahead, only to learn the first
        // available day.
        val request = GetAppointmentSlotsForPhysicianUseCase.PhysicianSlotsParams(
            physicianIds, calendarTypeIds, earlyStartDate, earlyLastDate,
            true, limit = 1
        )
        val earlyResult = runUseCase(getSlotsForPhysicianUseCase,request,slotsFailureHandler::handleResultFailure)
        val response = earlyResult as GetAppointmentSlotsForPhysicianUseCase.PhysicianSlotsResponse?
        val firstAvailableDate = response?.viewData?.dayList?.firstOrNull()?.localDate ?: return
        slotsLimitBase = LocalDateTime.fromDateFields(firstAvailableDate.toDate())
        // Joda day-of-week 1 is Monday, so a first free day on a Thursday starts the page on that
        // week's Monday.
        startDate = slotsLimitBase.withDayOfWeek(1)
    }
    // Initial page: Monday plus 20 days gives 21 days, ending on a Sunday. Later pages:
    // slotsStartDate plus 13 gives 14 days.
    val endDate = if (setEndOfListDismissCallback) startDate.withDayOfWeek(1).plusDays(20) else slotsStartDate.plusDays(13)
    if (startDate == lastSlotsRequestStart || endDate == lastSlotsRequestEnd) return

    lastSlotsRequestStart = startDate
    lastSlotsRequestEnd = endDate

    // Beyond 180 days after the first available day, the list is closed instead of fetched.
    if (endDate > slotsLimitBase.plusDays(180)) {
        timeslotsUiBuilder.addEndOfListIndicator()
    } else {
        val dateRequest = GetAppointmentSlotsForPhysicianUseCase.PhysicianSlotsParams(
            physicianIds, calendarTypeIds, startDate, endDate,
            setEndOfListDismissCallback
        )
        val result = getSlotsForPhysicianUseCase(dateRequest)
        result.exceptionOrNull()?.let {
            // Clearing the bounds lets the same window be requested again.
            lastSlotsRequestStart = null
            lastSlotsRequestEnd = null
            slotsFailureHandler.handleResultFailure(it)
        }
        if (result.isSuccess) {
            val header = result.getOrThrow()
            // The next page starts the day after this one ends.
            slotsStartDate = endDate.plusDays(1)
            if (setEndOfListDismissCallback) {
                calendarSelectionState.selectCalendarTypes(calendarTypeList)
                // Later pages load with the flag false, so they start from slotsStartDate and skip
                // the earliest-day lookup.
                setDismissCallback { viewModelScope.launch { loadSimpleAppointmentCalendar(calendarTypeList, false) } }
            }
            timeslotsUiBuilder.addCalendarDays(header.viewData.dayList,HeaderCalendarType.SIMPLE_APPOINTMENT,startDate.toLocalDate(),endDate.toLocalDate(),setEndOfListDismissCallback, fromForward = true)
        }
    }
}
