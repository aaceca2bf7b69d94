/*
 * Builds the calendar of slots for the second appointment in a chain, given the proposal picked
 * first. get validates the params, loads proposal paths from DoctorRepository for the chain and
 * first link, keeps the matching second-link proposals via filterProposalsByLink, and groups them
 * into days with toCalendarDays. When buildDayModels yields no days, a TimeslotsNotFoundException
 * is thrown instead of an empty Response.
 */
package com.talvovex.ralvetec.domain.doctor.calendar.v2

import app.appointment.calendar.CalendarViewData
import app.appointment.calendar.buildDayModels
import app.appointment.calendar.toDto
import com.jalmenex.life.appointment.dto.CalendarDay
import com.jalmenex.life.appointment.dto.CalendarView
import com.jalmenex.life.appointment.dto.appointmenttypechain.AppointmentProposalPath
import com.talvovex.ralvetec.data.doctor.source.rx.DoctorRepository
import com.talvovex.ralvetec.domain.doctor.calendar.v2.model.AppointmentProposal
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.presentation.appointment.assistant.errors.TimeslotsNotFoundException
import connectivity.ConnectivityChecker
import proposal.proposalIdOf
import javax.inject.Inject
import com.jalmenex.life.appointment.dto.AppointmentProposal as AppointmentProposalDto

class GetSlotsForSecondAppointmentInChainUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    val repository: DoctorRepository
) :
    ApiUseCase<GetSlotsForSecondAppointmentInChainUseCase.Response, GetSlotsForSecondAppointmentInChainUseCase.Params>(
        connectivity
    ) {

    override suspend fun get(params: Params?): Response {

        if (params == null) throw IllegalArgumentException("Required value was null.")

        val firstSelectedApmt = params.firstSelectedProposal
        val chainId = firstSelectedApmt.chainId
        val firstSelectionChainLinkId = firstSelectedApmt.chainLinkId

        // Both ids key the repository lookup, so an empty string is rejected just like null.
        if (chainId.isNullOrEmpty() || firstSelectionChainLinkId.isNullOrEmpty())
            throw IllegalArgumentException("chainId and chainLinkId must be provided.")

        val secondSelectionChainLinkId = params.secondSelectionChainLinkId

        val allProposals = repository.loadProposalPaths(
            chainId,
            firstSelectionChainLinkId,
            firstSelectedApmt.toDto()
        )

        // With no paths the view has no days, which still reaches the dayList check below.
        val calendarView = if (allProposals.isEmpty()) {
            CalendarView()
        } else {
            CalendarView().apply {
                days = toCalendarDays(
                    filterProposalsByLink(
                        allProposals,
                        secondSelectionChainLinkId,
                        firstSelectedApmt.proposalId
                    ),
                )
                parentId = "N/A"
            }
        }

        val calendarViewData = calendarView.buildDayModels()

        // An empty calendar counts as a failure here, so callers never receive a Response without
        // days.
        if (calendarViewData.dayList.isEmpty())
            throw TimeslotsNotFoundException(
                "No timeslots found for second appointment in chain with chainLinkId=[$secondSelectionChainLinkId]."
            )

        return Response(calendarViewData)
    }

    private fun filterProposalsByLink(
        data: List<AppointmentProposalPath>,
        secondSelectionChainLinkId: String,
        firstSelectionProposalId: String?
    ): List<AppointmentProposalDto> {
        val proposals = mutableListOf<AppointmentProposalDto>()

        data.forEach {
            // Only links at chainLinkOrder 1 whose id equals the requested second link are kept;
            // any other order or id is skipped.
            it.proposalLinks.filter { link ->
                link.chainLinkOrder == 1 && link.chainLinkId == secondSelectionChainLinkId
            }.forEach { link ->
                val filteredLink = link.proposals.filter { proposed ->
                    //Validates that the first selection was chosen from the same PATH.
                    firstSelectionProposalId == null || proposed.proposalIdOf() == firstSelectionProposalId
                }
                proposals.addAll(filteredLink)
            }
        }

        return proposals
    }

    private fun toCalendarDays(data: List<AppointmentProposalDto>): MutableList<CalendarDay> {
        // Proposals are grouped by date, so two on the same date and one on another give two
        // CalendarDay entries, ordered by date and each sorted by time.
        val calendarDays = data.groupBy { it.date }.map { entry ->
            CalendarDay().apply {
                dayOfWeek = entry.key?.getDayOfWeek()
                date = entry.key
                appointments = entry.value.sortedBy { it.time }
            }
        }.sortedBy { it.date }

        return calendarDays as MutableList<CalendarDay>
    }

    data class Response(val calendarViewData: CalendarViewData)

    data class Params(
        val secondSelectionChainLinkId: String,
        val firstSelectedProposal: AppointmentProposal
    )

}
