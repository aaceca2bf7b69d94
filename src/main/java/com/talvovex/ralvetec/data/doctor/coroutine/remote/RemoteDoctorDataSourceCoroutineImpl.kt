/*
 * Serves doctor appointment data by forwarding each request to remote services reached through the
 * injected ClickdocShell. Slot searches build a new slotSearchService from the shell on every call
 * and run it off the caller's thread. Most methods switch to the constructor's context, while the
 * physician-and-institution search goes through apiCall with the separate ioDispatcher. Proposal
 * lookup calls the shell's appointment service directly, passing fields of the request object as
 * positional arguments. No results are cached in this class between calls.
 */
package com.talvovex.ralvetec.data.doctor.coroutine.remote

import appointment.requests.AppointmentProposalsRequest
import com.jalmenex.clickdoc.client.ClickdocShell
import com.jalmenex.life.appointment.dto.AppointmentProposal
import com.jalmenex.life.appointment.dto.CalendarView
import com.jalmenex.life.appointment.dto.CalendarViewHolder
import com.jalmenex.life.appointment.dto.FindAppointmentsRequest
import com.talvovex.ralvetec.data.doctor.coroutine.AppointmentCoroutineApi
import com.talvovex.ralvetec.data.utils.apiCall

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.slotSearchService

/**
 * context defaults to Dispatchers.IO when omitted, but ioDispatcher has no default and must always
 * be supplied, although only getCalendarViewHolder uses it.
 */
class RemoteDoctorDataSourceCoroutineImpl(
    private val context: CoroutineContext = Dispatchers.IO,
    private val shell: ClickdocShell,
    private val ioDispatcher: CoroutineDispatcher
) : AppointmentCoroutineApi {

    override suspend fun getCalendarView(findAppointmentsRequest: FindAppointmentsRequest): CalendarView {
        // withContext suspends the caller until the search finishes on context and returns its
        // CalendarView unchanged.
        return withContext(context) {
            slotSearchService(shell).searchFirstAvailableSlots(findAppointmentsRequest)
        }
    }

    /**
     * Returns the service's CalendarView values keyed by String; getCalendarViewMapForRange makes
     * the same search call, so both give the same result for the same request.
     */
    override suspend fun getCalendarViewMap(findAppointmentsRequest: FindAppointmentsRequest): Map<String, CalendarView> {
        return withContext(context) {
            slotSearchService(shell).searchAvailableSlots(findAppointmentsRequest)
        }
    }

    override suspend fun getCalendarViewHolder(findAppointmentsRequest: FindAppointmentsRequest): CalendarViewHolder {
        // Unlike the other searches, this uses apiCall with ioDispatcher instead of
        // withContext(context), so whatever apiCall adds around the block applies only here.
        return apiCall(ioDispatcher) {
            slotSearchService(shell).searchAvailableSlotsForPhysiciansAndInstitutions(findAppointmentsRequest)
        }
    }

    override suspend fun getCalendarViewMapForRange(findAppointmentsRequest: FindAppointmentsRequest): Map<String, CalendarView> {
        return withContext(context) {
            slotSearchService(shell).searchAvailableSlots(findAppointmentsRequest)
        }
    }

    override suspend fun reset() {
        TODO()
    }

    override suspend fun submitProposals(
        appointmentProposalsRequest: AppointmentProposalsRequest,
        list: List<AppointmentProposal>
    ) {
        TODO()
    }

    override suspend fun refresh() {
        TODO()
    }

    override suspend fun storeCalendarViews(
        findAppointmentsRequest: FindAppointmentsRequest,
        map: Map<String, CalendarView>
    ) {
        TODO()
    }

    override suspend fun getProposals(appointmentProposalsRequest: AppointmentProposalsRequest): List<AppointmentProposal> {
        return withContext(context) {
            // Only institutionId, appointmentTypeSelections, startDate, endDate and note come from
            // the request; every other argument is a fixed null or the literal string.
            val response =
                shell.getAppointmentService().getAppointmentProposalsDirectConnection(
                    appointmentProposalsRequest.institutionId,
                    appointmentProposalsRequest.appointmentTypeSelections,
                    appointmentProposalsRequest.startDate,
                    appointmentProposalsRequest.endDate,
                    null,
                    null,
                    null,
                    null,
                    null,
                    appointmentProposalsRequest.note,
                    "0d",
                    null,
                    null
                )
            // The raw response is passed through toList() before it is returned as the proposal
            // list.
            response.toList()
        }
    }
}
