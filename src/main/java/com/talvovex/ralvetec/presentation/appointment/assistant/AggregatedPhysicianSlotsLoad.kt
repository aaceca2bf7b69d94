/*
 * Loads one page of free appointment slots for several physicians into the assistant's timeslot
 * list, reading and updating the view model's paging fields. The initial load first probes for the
 * earliest free date, and later loads continue from slotsStartDate. Each page's range is recorded
 * before the request and restored if the request fails.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant

import com.talvovex.ralvetec.data.doctor.model.calendar.CalendarType
import com.talvovex.ralvetec.domain.doctor.calendar.v2.GetAppointmentSlotsForPhysicianUseCase
import com.talvovex.ralvetec.domain.usecase.runUseCase
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.AppointmentQuestionnaire
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.HeaderCalendarType
import org.joda.time.LocalDateTime

internal suspend fun AppointmentAssistantViewModel.aggregatedPhysicianSlotsLoad(
    isInitialLoad: Boolean,
    physicians: List<String>,
    questionnaire: AppointmentQuestionnaire,
    calendars: List<CalendarType>
) {
    val startDate = if (!isInitialLoad) {
        LocalDateTime(slotsStartDate)
    } else {
        // Probe for a single slot over the next 180 days, and use its date to anchor both the
        // paging limit and the first page.
        val params = GetAppointmentSlotsForPhysicianUseCase.PhysicianSlotsParams(
            physicians, questionnaire.selectedIds(),
            from = LocalDateTime.now(),
            to = LocalDateTime.now().plusDays(180),
            attachSelectedTimeslot = true,
            slotsPerBatch = 1
        )
        val result = runUseCase(
            getSlotsForPhysicianUseCase, params,
            FirstSlotDateErrorHandler(getSlotsFailureHandler)
        )
        // With no result or no days, nothing is loaded and the paging state stays untouched.
        val dateOfFirstSlot = result?.viewData?.dayList?.firstOrNull()?.localDate
            ?: return
        slotsLimitBase = LocalDateTime.fromDateFields(dateOfFirstSlot.toDate())

        // The first page starts on the Monday of the first slot's week, so a Wednesday slot gives
        // the Monday two days earlier.
        slotsLimitBase.withDayOfWeek(1)
    }
    // Initial load covers three weeks starting on the Monday of the start week
    val endDate = if (isInitialLoad) {
        startDate.withDayOfWeek(1)
            .plusDays(20)
    } else {
        // Later pages span 14 days, from slotsStartDate through 13 days after it.
        slotsStartDate.plusDays(13)
    }
    // Paging stops once a page would end more than 180 days after the first slot date.
    if (endDate > slotsLimitBase.plusDays(180)) {
        timeslotsUiBuilder.addEndOfListIndicator()
        return
    }
    // A page with the same start or end as the last request is not fetched again.
    if (startDate == lastSlotsRequestStart || endDate == lastSlotsRequestEnd) {
        return
    }

    // Keep the old range so a failed request can be rolled back and the same page retried.
    val previousRequestStart = lastSlotsRequestStart
    val previousRequestEnd = lastSlotsRequestEnd
    lastSlotsRequestStart = startDate
    lastSlotsRequestEnd = endDate
    val params = GetAppointmentSlotsForPhysicianUseCase.PhysicianSlotsParams(
        physicianIds = physicians,
        patientId = questionnaire.selectedIds(),
        from = startDate,
        to = endDate,
        attachSelectedTimeslot = isInitialLoad
    )
    val result = getSlotsForPhysicianUseCase.invoke(params)
    val slots = result
        .onFailure(getSlotsFailureHandler::handleResultFailure)
        .getOrElse {
            lastSlotsRequestStart = previousRequestStart
            lastSlotsRequestEnd = previousRequestEnd
            return
        }
    // The next page begins the day after this one ends.
    slotsStartDate = endDate.plusDays(1)

    if (isInitialLoad) {
        calendarSelectionState.setCalendarTypes(calendars)
        // Dismissing later reloads these calendars' slots without a progress indicator.
        dismissCallback = AggregatedSlotsRefreshAction(this, calendars)
    }

    timeslotsUiBuilder.addCalendarDays(
        slots.viewData.dayList, HeaderCalendarType.SIMPLE_APPOINTMENT,
        from = startDate.toLocalDate(), to = endDate.toLocalDate(),
        replaceRecentTimeslots = isInitialLoad, clearAndAddAll = true
    )
}
