/*
 * Wraps the doctor repository's calendar-type lookup for one institution as a single-result use
 * case: buildSingle hands its params to callSingle, whose block asks the repository for that
 * institution's calendar types and maps the emitted list into a Response.
 */
package com.talvovex.ralvetec.domain.institution

import com.talvovex.ralvetec.data.doctor.model.calendar.CalendarType
import com.talvovex.ralvetec.data.doctor.source.rx.DoctorRepository
import com.talvovex.ralvetec.domain.rxusecase.api.ApiSingleUseCase
import com.talvovex.ralvetec.utils.extensions.callSingle
import app.concurrency.SchedulerProvider
import connectivity.ConnectivityChecker
import io.reactivex.Single
import javax.inject.Inject

class GetCalendarTypesForInstitutionUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    connectivity: ConnectivityChecker,
    private val repository: DoctorRepository
) : ApiSingleUseCase<GetCalendarTypesForInstitutionUseCase.Response, GetCalendarTypesForInstitutionUseCase.Params>(
    schedulerProvider,
    connectivity
) {

    override fun buildSingle(params: Params?): Single<Response> {
        return callSingle(params) {
            // The list is wrapped unchanged, so an empty repository result gives a Response with
            // an empty calendars list.
            repository.getCalendarTypesFor(it.institutionId).map {
                Response(calendars = it)
            }
        }
    }

    data class Params(val institutionId: String)

    data class Response(val calendars: List<CalendarType>)
}
