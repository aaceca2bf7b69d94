/*
 * Looks up a physician by search id through another use case, then loads that practice's calendar
 * types from the doctor data source along one of two routes chosen by whether it is a
 * direct-connection physician. The result is deduplicated and reordered before being wrapped in a
 * Response.
 */
package com.talvovex.ralvetec.domain.doctor.calendar

import com.talvovex.ralvetec.data.doctor.model.calendar.CalendarType
import com.talvovex.ralvetec.data.doctor.model.isDirectConnectionPhysician
import com.talvovex.ralvetec.data.doctor.source.DefaultDoctorDataSource
import com.talvovex.ralvetec.domain.doctor.coroutine.GetPhysicianBySearchIdUseCase
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class GetCalendarTypesUseCaseSuspend @Inject constructor(
    connectivity: ConnectivityChecker,
    recaptchaHandler: GoogleRecaptchaHandler,
    private val repository: DefaultDoctorDataSource,
    private val getPhysicianBySearchIdUseCase: GetPhysicianBySearchIdUseCase
) : ApiUseCase<GetCalendarTypesUseCaseSuspend.Response, GetCalendarTypesUseCaseSuspend.CalendarTypesParams>(connectivity, recaptchaHandler) {

    override suspend fun get(params: CalendarTypesParams?): Response {
        // Null params fail with IllegalArgumentException, since the search id is needed for the
        // lookup.
        require(params != null) { "Cannot call ${this::class} with NULL ${CalendarTypesParams::class}" }
        val physicianInfo = getPhysicianBySearchIdUseCase.get(
            GetPhysicianBySearchIdUseCase.Params(
                searchId = params.searchId
            )
        )
        val practice = physicianInfo.response.practice
        val physicianId = practice.physicianId
        // A null or blank physicianId stops here, before any calendar call, because both routes
        // pass it as the location uid.
        if (physicianId.isNullOrBlank()) {
            throw InvalidPhysicianIdException()
        }
        val calendarTypes = if (!practice.isDirectConnectionPhysician()) {
            repository.getCalendarTypesBySpecialty(
                physicianCgmUid = practice.cgmUid,
                locationCgmUid = practice.physicianId
            )
        } else {
            // The direct-connection route also passes extendedName as the clinic uid.
            repository.getCalendarTypesForClinic(
                physicianCgmUid = practice.cgmUid,
                clinicCgmUid = practice.extendedName,
                locationCgmUid = practice.physicianId
            )
        }

        // A null repository result becomes an empty Response, not an error.
        return if (calendarTypes == null) {
            Response(emptyList())
        } else {
            // "Sprechstunde" types first, the others after them in their original order
            val (sprechstunden, others) = calendarTypes.toSet().partition {
                it.name == "Sprechstunde"
            }
            Response(sprechstunden + others)
        }

    }

    data class CalendarTypesParams(
        val searchId: String,
    )

    data class Response(val response: List<CalendarType>) {
        val calendarTypes: List<CalendarType> get() = response
    }
}
