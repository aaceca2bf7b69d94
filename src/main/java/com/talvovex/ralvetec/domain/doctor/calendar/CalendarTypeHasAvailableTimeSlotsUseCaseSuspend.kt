/*
 * Decides whether a physician's calendar type has appointment slots in a date range. It loads the
 * physician's calendar types and answers false with an empty info string when there are none. For
 * a DC physician it answers true without querying slots. Otherwise it matches a calendar type by
 * exId and asks the appointment slots use case about that type's physician and id over the given
 * dates.
 */
package com.talvovex.ralvetec.domain.doctor.calendar

import com.talvovex.ralvetec.data.doctor.model.calendar.CalendarType
import com.talvovex.ralvetec.domain.doctor.calendar.GetAppointmentSlotsUseCase.AppointmentSlotsParams
import com.talvovex.ralvetec.domain.doctor.calendar.GetCalendarTypesUseCaseSuspend.CalendarTypesParams
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.utils.extensions.empty
import connectivity.ConnectivityChecker
import javax.inject.Inject
import org.joda.time.LocalDate

class CalendarTypeHasAvailableTimeSlotsUseCaseSuspend @Inject constructor(
    connectivity: ConnectivityChecker,
    recaptchaHandler: GoogleRecaptchaHandler,

    private val calendarTypesUseCase: GetCalendarTypesUseCaseSuspend,
    private val getAppointmentSlotsUseCase: GetAppointmentSlotsUseCase
) : ApiUseCase<CalendarTypeHasAvailableTimeSlotsUseCaseSuspend.Response, CalendarTypeHasAvailableTimeSlotsUseCaseSuspend.Params>(
    connectivity,
    recaptchaHandler
) {
    override suspend fun get(params: Params?): Response {
        // A null params throws IllegalArgumentException before any call is made.
        requireNotNull(params)
        val calendarTypes = calendarTypesUseCase.get(CalendarTypesParams(params.physicianId)).calendarTypes

        if (calendarTypes.isEmpty()) return Response(false, String.empty())

        return when (params.isDCPhysician) {
            // calendarTypes is known to be non-empty here, so this branch always reports true.
            true -> Response(calendarTypes.isNotEmpty(), null)
            else -> availableSlotsFromAllCalendars(params, calendarTypes)
        }
    }

    private suspend fun availableSlotsFromAllCalendars(
        params: Params,
        calendarTypes: List<CalendarType>
    ): Response {
        val first = calendarTypes.firstOrNull {
            params.calendarTypeExId == it.exId
        } ?: return Response(false, null)

        // Slots come from the first type with a matching exId, but additionalInfo comes from the
        // last one, so duplicate exIds can mix two types.
        return Response(
            hasAvailableSlots = hasAvailableSlotsForCalendar(params, first),
            calendarTypes.lastOrNull { it.exId == params.calendarTypeExId }?.additionalInfo
        )
    }

    /**
     * A failed call, a null result or a null day list all give false, as does an empty day list.
     */
    private suspend fun hasAvailableSlotsForCalendar(
        params: Params,
        type: CalendarType
    ): Boolean = getAppointmentSlotsUseCase.execute(
        AppointmentSlotsParams(
            type.physicianId,
            type.id,
            params.startDate,
            params.endDate
        )
    ).getOrNull()?.result?.dayList?.run {
        isNotEmpty()
    } ?: false

    data class Params(
        val physicianId: String,
        val startDate: LocalDate,
        val endDate: LocalDate,
        val calendarTypeExId: String,
        val isDCPhysician: Boolean
    )

    data class Response(
        val hasAvailableSlots: Boolean,
        val additionalInfo: String?
    )
}
