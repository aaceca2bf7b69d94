package com.talvovex.ralvetec.presentation.search.doctors.results.model

import com.jalmenex.life.messaging.dto.DirectConnectionStatus
import com.talvovex.ralvetec.data.doctor.model.calendar.AppointmentProposal
import com.talvovex.ralvetec.domain.doctor.calendar.NoAvailableCalendarsException
import com.talvovex.ralvetec.domain.doctor.calendar.NoAvailableTimeSlotsException
import com.talvovex.ralvetec.domain.doctor.calendar.OfflinePhysicianException
import v7.LocalDateFormatter

/**
 * hasAvailableCalendars and hasAvailableTimeSlots are derived from appointmentDateTime and
 * appointmentProposal only at construction; copy() keeps the old flags unless they are passed
 * again.
 */
data class FirstAvailableTimeSlot(
    val physicianId: String,
    val institutionCgmUid: String,
    val isLoading: Boolean = false,
    val appointmentDateTime: String? = null,
    val appointmentProposal: AppointmentProposal? = null,
    val isDc: Boolean = false,
    val dcStatus: DirectConnectionStatus? = null,
    val hasAvailableCalendars: Boolean = appointmentDateTime != null,
    val hasAvailableTimeSlots: Boolean = appointmentProposal != null,
    val error: Throwable? = null
) {

    fun hasAnyAvailability(): Boolean = !isLoading && error == null && (hasAvailableCalendars || hasAvailableTimeSlots)

    /**
     * Direct Connect is used and its connection is alive.
     */
    fun isDirectAlive(): Boolean = isDc && dcStatus == DirectConnectionStatus.ALIVE

    /**
     * Not loading, and the physician is reported offline or the Direct Connect status is dead or unreachable.
     * Time slots don't matter.
     */
    fun isPhysicianOffline(): Boolean =
        !isLoading &&
            (
                error is OfflinePhysicianException ||
                    dcStatus == DirectConnectionStatus.DEAD ||
                    dcStatus == DirectConnectionStatus.UNREACHABLE
                )

    /**
     * Empty string when there is no proposal or it has no date.
     */
    fun getProposalDateText(): String = appointmentProposal?.date?.let { LocalDateFormatter.format(it) }.orEmpty()

    val isSlotReady: Boolean
        get() = !isLoading && error == null && hasAvailableTimeSlots

    /**
     * Unlike isSlotReady, a live Direct Connect counts even without a proposal.
     */
    val isSlotAvailable: Boolean
        get() = !isLoading && error == null && (hasAvailableTimeSlots || isDirectAlive())

    /**
     * True while loading, when calendars, time slots or a live Direct Connect are available, when the physician
     * is offline, or when the error is one of the expected availability errors.
     */
    val isTerminalError: Boolean
        get() = isLoading ||
            hasAvailableCalendars ||
            hasAvailableTimeSlots ||
            isDirectAlive() ||
            isPhysicianOffline() ||
            error is NoAvailableTimeSlotsException ||
            error is OfflinePhysicianException ||
            error is NoAvailableCalendarsException
}
