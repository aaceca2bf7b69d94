/*
 * Fetches bookable calendar slots for a set of physicians and calendars over a date-time range.
 * get validates the params, has FindAppointmentsRequestFactory build a request from them, fetches
 * a map of calendar views from the repository and merges it into a single CalendarViewData wrapped
 * in Response. An empty result becomes an exception only when the query is strict.
 */
package com.talvovex.ralvetec.domain.doctor.calendar.v2

import app.appointment.calendar.AppointmentSlotsQuery
import app.appointment.calendar.CalendarViewData
import app.appointment.calendar.FindAppointmentsRequestFactory
import app.appointment.calendar.mergeViews
import com.talvovex.ralvetec.data.doctor.coroutine.AppointmentCoroutineService
import com.talvovex.ralvetec.domain.usecase.UseCase
import com.talvovex.ralvetec.presentation.appointment.assistant.errors.TimeslotsNotFoundException
import javax.inject.Inject
import org.joda.time.LocalDateTime

class GetAppointmentSlotsForPhysicianUseCase @Inject constructor(
    private val repository: AppointmentCoroutineService
) : UseCase<GetAppointmentSlotsForPhysicianUseCase.Response, GetAppointmentSlotsForPhysicianUseCase.PhysicianSlotsParams>() {

    override suspend fun get(params: PhysicianSlotsParams?): Response {
        // A null params throws IllegalArgumentException before any request is built.
        val queryParams = requireNotNull(params)
        val request = FindAppointmentsRequestFactory.createRequest(
            queryParams.physicianIds,
            queryParams.calendarIds,
            queryParams.startDate,
            queryParams.endDate,
            queryParams.isInitialLoad,
            queryParams.maxSlots
        )
        val viewMap = repository.fetchCalendarViewMapForRange(request)
        // The merged data's dayList decides below whether anything was found.
        val viewData = viewMap.mergeViews()

        // Non-strict queries return the empty view data as a normal Response.
        if (viewData.dayList.isEmpty() && queryParams.isStrict) {
            throw TimeslotsNotFoundException("No timeslots found for physician with ids: ${params.physicianIds.joinToString()}")
        }

        return Response(viewData)
    }

    data class Response(
        val calendarViewData: CalendarViewData
    )

    /**
     * Open so it can be subclassed; unless set, isInitialLoad is false and maxSlots is
     * Int.MAX_VALUE.
     */
    open class PhysicianSlotsParams(
        val physicianIds: List<String>,
        val calendarIds: List<String>,
        val startDate: LocalDateTime,
        val endDate: LocalDateTime,
        val isStrict: Boolean,
        val isInitialLoad: Boolean = false,
        val maxSlots: Int = Int.MAX_VALUE
    ) : AppointmentSlotsQuery

}
