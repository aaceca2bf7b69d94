/*
 * Loads appointment proposals for an institution and turns them into calendar day data, plus the
 * last date that was requested. get first reads the institution's init config for its lead time.
 * It then either fetches the given range once or, on an initial load, searches week by week for
 * the first week with slots and adds the two weeks after it. Each proposal gets its name and
 * physicianId from the matching selection. The proposals are then grouped into sorted calendar
 * days and passed to buildDayModels.
 */
package com.talvovex.ralvetec.domain.doctor.calendar.v2

import com.jalmenex.life.appointment.dto.AppointmentProposal
import com.jalmenex.life.appointment.dto.AppointmentTypeSelection
import com.jalmenex.life.appointment.dto.CalendarDay
import com.jalmenex.life.appointment.dto.CalendarView
import com.talvovex.ralvetec.data.doctor.coroutine.AppointmentCoroutineService
import com.talvovex.ralvetec.domain.appointment.getLeadTime
import com.talvovex.ralvetec.domain.appointments.v2.GetInitConfigUseCase
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.presentation.appointment.assistant.errors.TimeslotsNotFoundException
import app.appointment.calendar.CalendarViewData
import app.appointment.calendar.buildDayModels
import connectivity.ConnectivityChecker
import javax.inject.Inject
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

class GetAppointmentSlotsForDCPhysicianUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    val getInitConfig: GetInitConfigUseCase,
    val doctorRepository: AppointmentCoroutineService
) : ApiUseCase<GetAppointmentSlotsForDCPhysicianUseCase.Response?, GetAppointmentSlotsForDCPhysicianUseCase.Params>(
    connectivity
) {
    /**
     * Both dates are optional, and isInitialLoad switches from fetching exactly one range to the
     * week-by-week search.
     */
    data class Params(
        val institutionId: String,
        val appointmentTypesSelection: List<AppointmentTypeSelection>,
        val startDate: LocalDateTime?,
        val endDate: LocalDateTime?,
        val isInitialLoad:Boolean
    )

    /**
     * endDate is the last day of the final window that get requested.
     */
    data class Response(
        val calendarViewData: CalendarViewData,
        val endDate: LocalDate
    )

    /**
     * Copies name and physicianId from the selected appointment type with the same
     * physicianExId onto the type of each proposal.
     */
    fun List<AppointmentProposal>.matchProposalTypes(
        usedAppointmentTypes: List<AppointmentTypeSelection>
    ) =
        map { proposal ->
            usedAppointmentTypes.find { selectedType ->
                proposal.type.physicianExId == selectedType.physicianExId
            }?.let {
                // Changes the proposal's existing type object in place. A proposal with no
                // selection sharing its physicianExId keeps its type as it is, and when several
                // selections match, the first one wins.
                proposal.type.apply {
                    name = it.name
                    physicianId = it.physicianId
                }
            }
            proposal
        }

    override suspend fun get(params: Params?): Response? {

        // Null params fail here with IllegalArgumentException, before any request is sent.
        val requestParams = requireNotNull(params)
        val initConfigParams = GetInitConfigUseCase.Params(requestParams.institutionId)
        // Only the lead time from this config is used, and it goes into every proposal request
        // below.
        val initConfig = getInitConfig.get(initConfigParams).initConfig
        // Without dates, the window runs from tomorrow for seven days inclusive; for example,
        // starting on day D it ends on D+6.
        var requestStartDate =
            requestParams.startDate?.toLocalDate() ?: LocalDate.now().plusDays(1)
        var requestEndDate = requestParams.endDate?.toLocalDate() ?: requestStartDate.plusDays(6)

        // A non-initial load sends exactly one request and can return an empty list without
        // raising an error.
        val finalAppointmentProposals = if (!requestParams.isInitialLoad) {
            doctorRepository.getAppointmentProposals(
                requestParams.institutionId,
                requestParams.appointmentTypesSelection,
                requestStartDate,
                requestEndDate,
                initConfig.institutionConfig.getLeadTime()
            )
        } else {
            val aggregatedProposals = mutableListOf<AppointmentProposal>()

            //Request one week; if no timeslots, move on by a week, at most 8 more times
            for (i in 0..8) {
                aggregatedProposals += doctorRepository.getAppointmentProposals(
                    requestParams.institutionId,
                    requestParams.appointmentTypesSelection,
                    requestStartDate,
                    requestEndDate,
                    initConfig.institutionConfig.getLeadTime()
                )
                // The window moves forward before the emptiness check, so after the break
                // requestStartDate already points to the week after the one that had slots.
                requestStartDate = requestEndDate.plusDays(1)
                requestEndDate = requestStartDate.plusDays(6)

                if (aggregatedProposals.isNotEmpty()) {
                    break
                }
            }

            // If nine weeks in a row come back empty, 63 days from the first start date, the
            // search ends with this exception.
            if (aggregatedProposals.isEmpty()) {
                throw TimeslotsNotFoundException("No timeslots found for DC with id ${requestParams.institutionId}")
            }

            //Fetch the next 2 weeks if data is available.
            requestEndDate = requestStartDate.plusDays(6)
            // If week D..D+6 had slots, these passes fetch D+7..D+13 and D+14..D+20. The window
            // only moves after the first pass, so requestEndDate stays at D+20 for the response.
            for (i in 1..2) {
                val aggregatedWeeks = doctorRepository.getAppointmentProposals(
                    requestParams.institutionId,
                    requestParams.appointmentTypesSelection,
                    requestStartDate,
                    requestEndDate,
                    initConfig.institutionConfig.getLeadTime()
                )
                // An empty follow-up week adds nothing and does not raise an error.
                aggregatedProposals.addAll(aggregatedWeeks)

                if (i == 1) {
                    requestStartDate = requestEndDate.plusDays(1)
                    requestEndDate = requestStartDate.plusDays(6)
                }
            }
            aggregatedProposals
        }

        val calendarView = finalAppointmentProposals
            .matchProposalTypes(requestParams.appointmentTypesSelection)
            .toCalendarView()

        // requestEndDate is the given or default end on a non-initial load, and the end of the
        // third fetched week on an initial load.
        return Response(calendarView.buildDayModels(), requestEndDate)
    }

    /**
     * Groups proposals by date, drops proposals without a date and sorts the days in ascending
     * order, so a date with no proposals gets no day entry.
     */
    fun List<AppointmentProposal>.toCalendarView(): CalendarView =
        groupBy { it.date }.filterNot { it.key == null }
            .map {
                CalendarDay().apply {
                    this.date = it.key
                    dayOfWeek = it.key.dayOfWeek
                    appointments = it.value
                }
            }.sortedBy { it.date }.let { days ->  CalendarView().apply { this.days = days } }
}
