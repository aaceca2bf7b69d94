/*
 * Supplies calendar views and appointment proposals by delegating to two instances of the same
 * API, one used as a local cache and one as the remote origin. The three plain calendar fetches go
 * straight to the remote source. The range fetch and the proposal lookup check the cache first,
 * fall back to the remote source, and then store what it returns. Clearing and reloading the
 * session touch only the local source.
 */
package com.talvovex.ralvetec.data.doctor.coroutine

import com.jalmenex.life.appointment.dto.AppointmentProposal
import com.jalmenex.life.appointment.dto.AppointmentTypeSelection
import com.jalmenex.life.appointment.dto.CalendarView
import com.jalmenex.life.appointment.dto.CalendarViewHolder
import com.jalmenex.life.appointment.dto.FindAppointmentsRequest
import org.joda.time.LocalDate
import appointment.requests.AppointmentProposalsRequest

class DoctorRepositoryCoroutineImpl(val localSource: AppointmentCoroutineApi,
                                    val remoteSource: AppointmentCoroutineApi)
    : AppointmentCoroutineService {
    /**
     * Nothing is cached here, so every call goes to the remote source.
     */
    override suspend fun fetchCalendarView(request: FindAppointmentsRequest): CalendarView =
                            remoteSource.getCalendarView(request)

    override suspend fun fetchCalendarViewMap(request: FindAppointmentsRequest): Map<String, CalendarView> =
                            remoteSource.getCalendarViewMap(request)

    override suspend fun fetchCalendarViewHolder(request: FindAppointmentsRequest): CalendarViewHolder =
                            remoteSource.getCalendarViewHolder(request)


    // Serves cached slots when present, otherwise loads them remotely and caches the result.
    override suspend fun fetchCalendarViewMapForRange(request: FindAppointmentsRequest): Map<String, CalendarView> {
        var calendarViewMap = localSource.getCalendarViewMapForRange(request)

        // Only a null result counts as a cache miss, so an empty cached map is returned as a hit.
        if (calendarViewMap != null) {
            return calendarViewMap
        }
        calendarViewMap = remoteSource.getCalendarViewMapForRange(request)
        // If the remote source also yields null, this throws IllegalArgumentException before
        // anything is stored.
        val specified = requireNotNull(calendarViewMap)
        localSource.storeCalendarViews(request,specified)
        return specified
    }

    override suspend fun clearSession() {
        localSource.reset()
    }

    override suspend fun reloadSession() {
        localSource.refresh()
    }

    // Serves cached proposals when present, otherwise loads them remotely and caches the result.
    override suspend fun getAppointmentProposals(
            institutionId: String,
            appointmentTypeSelections: List<AppointmentTypeSelection>,
            startDate: LocalDate,
            endDate: LocalDate,
            note: String?
            ): List<AppointmentProposal> {
        // This one request object serves both as the key for the cache lookup and as the key
        // stored with the remote result.
        val newParams = AppointmentProposalsRequest(
                institutionId = institutionId,
                appointmentTypeSelections = appointmentTypeSelections,
                startDate = startDate,
                endDate = endDate,
                note = note
        )
        var proposals = localSource.getProposals(newParams)
        if (proposals != null) {
            return proposals
        }
        proposals = remoteSource.getProposals(newParams)
        // A null remote result throws here before caching, the same as in the calendar range path.
        val specified = requireNotNull(proposals)
        localSource.submitProposals(newParams,specified)
        return specified
    }

}
