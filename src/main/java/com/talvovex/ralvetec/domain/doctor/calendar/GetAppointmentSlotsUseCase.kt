/*
 * Fetches every appointment slot of one calendar for one physician across a date range. get widens
 * the LocalDate bounds to the start of the first day and the end of the last day. It requests them
 * with no cap on the number of slots and merges the per-calendar views the service returns into
 * one CalendarViewData. It returns that data together with the calendar id and dates it was asked
 * for.
 */
package com.talvovex.ralvetec.domain.doctor.calendar

import app.appointment.calendar.CalendarViewData
import app.appointment.calendar.FindAppointmentsRequestFactory
import app.appointment.calendar.mergeViews
import com.talvovex.ralvetec.data.doctor.coroutine.AppointmentCoroutineService
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.utils.extensions.endOfDay
import com.talvovex.ralvetec.utils.extensions.startOfDay
import connectivity.ConnectivityChecker
import javax.inject.Inject
import org.joda.time.LocalDate
import org.joda.time.LocalTime

class GetAppointmentSlotsUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val repository: AppointmentCoroutineService
) : ApiUseCase<GetAppointmentSlotsUseCase.AppointmentSlotsResponse,
        GetAppointmentSlotsUseCase.AppointmentSlotsParams>(connectivity) {

    override suspend fun get(params: AppointmentSlotsParams?): AppointmentSlotsResponse {
        val request = with(requireNotNull(params)) {
            // allDay becomes unlimitedRange, and Int.MAX_VALUE as the maximum leaves the number of
            // returned slots unlimited.
            FindAppointmentsRequestFactory.createRequest(
                physicianIds = listOf(physicianId),
                calendarIds = listOf(calendarId),
                startDate = startDate.toLocalDateTime(LocalTime()).startOfDay(),
                endDate = endDate.toLocalDateTime(LocalTime()).endOfDay(),
                unlimitedRange = allDay,
                maxNumberOfAppointments = Int.MAX_VALUE
            )
        }

        // params compiles as non-null here because requireNotNull above smart-casts it.
        return repository.fetchCalendarViewMapForRange(request)
            .let { it.mergeViews() }
            .let { calendarViewData ->
                AppointmentSlotsResponse(calendarViewData, params.calendarId, params.startDate, params.endDate)
            }
    }

    class AppointmentSlotsParams(
        val physicianId: String,
        val calendarId: String,
        val startDate: LocalDate,
        val endDate: LocalDate,
        val allDay: Boolean = false
    )

    /**
     * Echoes the requested calendar id and dates so callers can tell which range the merged data
     * covers.
     */
    class AppointmentSlotsResponse(
        val result: CalendarViewData,
        val calendarID: String,
        val startDate: LocalDate,
        val endDate: LocalDate
    )
}
