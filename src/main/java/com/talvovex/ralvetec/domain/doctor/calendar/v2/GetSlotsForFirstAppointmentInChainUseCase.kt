/*
 * Fetches calendar slots for the first link of a chained appointment type. get takes that link's
 * possible types, narrows them to the selected location when one is given, chooses physician ids
 * and takes calendar ids from the narrowed types, widens the LocalDate range to whole days, and
 * passes it all to FindAppointmentsRequestFactory. The repository's view map is merged into one
 * CalendarViewData, and an empty result throws only on the initial load. The ConnectivityChecker
 * is handed to the ApiUseCase base class.
 */
package com.talvovex.ralvetec.domain.doctor.calendar.v2

import app.appointment.calendar.AppointmentSlotsQuery
import app.appointment.calendar.CalendarViewData
import app.appointment.calendar.FindAppointmentsRequestFactory
import app.appointment.calendar.mergeViews
import com.talvovex.ralvetec.data.doctor.coroutine.AppointmentCoroutineService
import com.talvovex.ralvetec.data.doctor.model.calendar.ParentChainedAppointmentType
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.presentation.appointment.assistant.calendar.endOfDayTime
import com.talvovex.ralvetec.presentation.appointment.assistant.errors.TimeslotsNotFoundException
import connectivity.ConnectivityChecker
import javax.inject.Inject
import org.joda.time.LocalDate
import org.joda.time.LocalTime

class GetSlotsForFirstAppointmentInChainUseCase @Inject constructor(
    connectivityChecker: ConnectivityChecker,
    private val repository: AppointmentCoroutineService
) : ApiUseCase<GetSlotsForFirstAppointmentInChainUseCase.Response, GetSlotsForFirstAppointmentInChainUseCase.Params>(connectivityChecker) {

    override suspend fun get(params: Params?): Response {
        val appointmentData = requireNotNull(params)
        val parentAppointmentType = appointmentData.appointmentType
        // first() throws NoSuchElementException if the chain has no links.
        val firstLink = parentAppointmentType.chainSelection.chainLinks.first()
        // A null possibleTypes yields no calendar ids and, on the fallback branch, no physician
        // ids.
        val linkedTypes = firstLink.possibleTypes ?: emptyList()
        val filteredLinkedTypes = if (params.selectedLocationId != null) {
            linkedTypes.filter { type -> type.locationId == params.selectedLocationId }
        } else {
            linkedTypes
        }

        // Chosen physician first, then the type's default physician, else every physician of the first link
        val physicianIds = when {
            params.specificPhysicianId != null -> listOf(params.specificPhysicianId)
            parentAppointmentType.physicianId.isNotEmpty() -> listOf(parentAppointmentType.physicianId)
            else -> filteredLinkedTypes.map { it.physicianId }
        }
        // Calendar ids always come from the location-filtered types, whichever physician branch
        // was chosen above.
        val calendarIds = filteredLinkedTypes.map { it.id }
        // For example, a range of the 3rd to the 5th becomes midnight on the 3rd through
        // endOfDayTime() on the 5th.
        val startDate = appointmentData.startDate.toLocalDateTime(LocalTime.MIDNIGHT)
        val endDate = appointmentData.endDate.toLocalDateTime(endOfDayTime())

        val request = FindAppointmentsRequestFactory.createRequest(
            physicianIds,
            calendarIds,
            startDate,
            endDate,
            unlimitedRange = false,
            maxNumberOfAppointments = appointmentData.maxSlots
        )
        val viewMap = repository.fetchCalendarViewMapForRange(request)
        val viewData = viewMap.mergeViews()

        // Later loads with no slots return the empty view data rather than throwing.
        if (viewData.dayList.isEmpty() && params.isInitialLoad) {
            throw TimeslotsNotFoundException("No timeslots found for physician with ids: $physicianIds")
        }

        return Response(viewData)
    }

    data class Params(
        val specificPhysicianId: String?,
        val appointmentType: ParentChainedAppointmentType,
        val selectedLocationId: String?,
        val startDate: LocalDate,
        val endDate: LocalDate,
        val isInitialLoad: Boolean,
        val maxSlots: Int = Int.MAX_VALUE
    ) : AppointmentSlotsQuery

    data class Response(
        val calendarViewData: CalendarViewData
    )
}
