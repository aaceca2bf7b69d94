/*
 * Loads one page of slots for the first appointment of a chained type, using the same paging
 * fields and rollback as the aggregated load. The first page runs from the earliest free date
 * through the third week's Sunday, and each later page covers 14 days. Pages are marked with the
 * first-in-chain header.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant

import com.talvovex.ralvetec.data.doctor.model.calendar.ParentChainedAppointmentType
import com.talvovex.ralvetec.domain.doctor.calendar.v2.GetSlotsForFirstAppointmentInChainUseCase
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.HeaderCalendarType
import org.joda.time.LocalDateTime

internal suspend fun AppointmentAssistantViewModel.firstAppointmentInChainLoad(
    isInitialLoad: Boolean,
    type: ParentChainedAppointmentType
) {
    // On the initial load, the first free date for this type becomes both the start and
    // slotsLimitBase; without one, nothing is loaded.
    val startDate = if (!isInitialLoad) {
        LocalDateTime(slotsStartDate)
    } else {
        (invokeGetInitialFirstSlotDate(type) ?: return)
            .apply { slotsLimitBase = this }
    }
    // Initial load covers three weeks starting on the Monday of the start week
    val endDate = if (isInitialLoad) {
        // The end is measured from that week's Monday while the start is not, so a Thursday first
        // slot yields an 18-day page.
        startDate.withDayOfWeek(1)
            .plusDays(20)
    } else {
        slotsStartDate.plusDays(13)
    }
    // Pages ending more than 180 days past the first slot date are replaced by the end-of-list
    // marker.
    if (endDate > slotsLimitBase.plusDays(180)) {
        timeslotsUiBuilder.addEndOfListIndicator()
        return
    }

    if (startDate == lastSlotsRequestStart || endDate == lastSlotsRequestEnd) {
        return
    }

    val previousRequestStart = lastSlotsRequestStart
    val previousRequestEnd = lastSlotsRequestEnd
    // Record this range before the request so that an identical page is skipped while it is
    // tracked.
    lastSlotsRequestStart = startDate
    lastSlotsRequestEnd = endDate
    val physician = physicianIdOf
    val params = GetSlotsForFirstAppointmentInChainUseCase.ChainSlotsParams(
        physician, type, invokeGetQuestionnaire().selectedId(),
        from = startDate.toLocalDate(), to = endDate.toLocalDate(),
        attachSelectedTimeslot = isInitialLoad
    )
    val result = firstChainSlotsUseCase.invoke(params)
    val slots = result
        .onFailure(getSlotsFailureHandler::handleResultFailure)
        .getOrElse {
            // Restoring the previous range lets this page be requested again.
            lastSlotsRequestStart = previousRequestStart
            lastSlotsRequestEnd = previousRequestEnd
            return
        }
    slotsStartDate = endDate.plusDays(1)


    if (isInitialLoad) {
        // The initial load shows only this chain type and installs a silent refresh for it on
        // dismiss.
        calendarSelectionState.setCalendarTypes(listOf(type))
        dismissCallback = FirstChainRefreshAction(this, type)
    }

    timeslotsUiBuilder.addCalendarDays(
        slots.viewData.dayList, HeaderCalendarType.FIRST_APPOINTMENT_IN_CHAIN,
        from = startDate.toLocalDate(), to = endDate.toLocalDate(),
        replaceRecentTimeslots = isInitialLoad, clearAndAddAll = true
    )
}
