/*
 * Looks up, for a set of physician and institution ids, the earliest appointment each one offers
 * from a start date. get builds a search request and fetches calendar views through
 * AppointmentCoroutineService. It merges the physician and institution maps into one map keyed by
 * id, then takes the first appointment of the first day that has any. Each slot is tagged by
 * whether its key is in the physician or institution id list. One calendar with no appointment
 * fails the whole call.
 */
package com.talvovex.ralvetec.domain.doctor.calendar

import com.jalmenex.life.appointment.dto.CalendarView
import com.jalmenex.life.appointment.dto.FindAppointmentsRequest
import com.talvovex.ralvetec.data.doctor.coroutine.AppointmentCoroutineService
import com.talvovex.ralvetec.data.doctor.model.SearchFilterFactory
import com.talvovex.ralvetec.data.doctor.model.calendar.AppointmentProposal
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject
import org.joda.time.LocalDateTime

class FirstAvailableSlotsForPhysiciansAndInstitutionsUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val doctorRepository: AppointmentCoroutineService
) : ApiUseCase<FirstAvailableSlotsForPhysiciansAndInstitutionsUseCase.Response,
        FirstAvailableSlotsForPhysiciansAndInstitutionsUseCase.Params>(connectivity, null) {

    override suspend fun get(params: Params?): Response {
        // Null params throw IllegalArgumentException before any request is made.
        val safeParams = requireNotNull(params)
        val proposals = searchPhysiciansAndInstitutionByIds(safeParams)
        val firstAvailableProposals = mutableMapOf<String, FirstAvailableTimeSlot>()

        // Iteration follows the merged map's order, physicians first and then institutions, and
        // mutableMapOf keeps that order in the response.
        proposals.forEach { proposal ->
            val firstDayWithProposals = proposal.value.days.firstOrNull { it.appointments.isNotEmpty() }
            val firstProposal = firstDayWithProposals?.appointments?.firstOrNull()
            // There is no partial result: if any calendar has no day with appointments, the
            // exception discards the slots already found for the others.
            if (firstDayWithProposals == null || firstProposal == null) {
                throw NoAvailableCalendarsException()
            }
            firstAvailableProposals[proposal.key] = FirstAvailableTimeSlot(
                appointmentProposal = AppointmentProposal(firstProposal),
                isPhysician = safeParams.physicianIds.contains(proposal.key),
                isInstitution = safeParams.institutionCgmUids.contains(proposal.key)
            )
        }
        return Response(firstAvailableProposals)
    }

    /**
     * Null proposal maps count as empty, and when a key is in both maps, + keeps the institution
     * entry.
     */
    private suspend fun searchPhysiciansAndInstitutionByIds(params: Params): Map<String, CalendarView> {
        return buildRequest(
            appointmentTypeIds = params.appointmentTypesIds,
            startDate = params.startDate,
            physicianIds = params.physicianIds,
            institutionCgmUids = params.institutionCgmUids
        )
            .let { findAppointmentsRequest -> doctorRepository.fetchCalendarViewHolder(findAppointmentsRequest) }
            .let { holder -> (holder.physicianProposals ?: emptyMap()) + (holder.institutionProposals ?: emptyMap()) }
    }

    // Asks for the first single day with at least one free slot.
    private fun buildRequest(
        appointmentTypeIds: List<String>,
        startDate: LocalDateTime,
        physicianIds: List<String>,
        institutionCgmUids: List<String>
    ): FindAppointmentsRequest =
        SearchFilterFactory.buildSearchFilters(
            calendarIds = appointmentTypeIds,
            startDate = startDate,
            endDate = null,
            filterHidden = false,
            filterAppointmentTypes = appointmentTypeIds.isNotEmpty()
        )
            .let { searchFilters ->
                FindAppointmentsRequest(
                    physicianIds,
                    null,
                    searchFilters,
                    1,
                    1,
                    institutionCgmUids
                )
            }

    /**
     * appointmentTypesIds also serves as the filter's calendar ids, and an empty list turns
     * appointment-type filtering off.
     */
    data class Params(
        val physicianIds: List<String>,
        val institutionCgmUids: List<String>,
        val appointmentTypesIds: List<String>,
        val startDate: LocalDateTime
    )

    data class Response(
        val firstAvailableTimeSlots: Map<String, FirstAvailableTimeSlot>
    ) {
        /**
         * Returns the same map as firstAvailableTimeSlots.
         */
        val timeSlotMap: Map<String, FirstAvailableTimeSlot> get() = firstAvailableTimeSlots
    }
}
