/*
 * Loads one physician profile by id from the doctor data source and pairs it with a practice
 * calendar converted from that profile's practice. Calls go through the ApiUseCase base, which
 * receives the connectivity checker and recaptcha handler. The get override reads the id from
 * FindPhysicianByIdParams, fetches the profile, converts its practice and wraps both in a
 * Response.
 */
package com.talvovex.ralvetec.domain.doctor

import app.mapping.Converter
import app.practice.PracticeCalendar
import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.doctor.model.PhysicianProfileApiResponse
import com.talvovex.ralvetec.data.doctor.source.DefaultDoctorDataSource
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class FindPhysicianByIdUseCaseSuspend @Inject constructor(
    connectivity: ConnectivityChecker,
    recaptchaHandler: GoogleRecaptchaHandler,
    val repository: DefaultDoctorDataSource,
    val converter: Converter<Practice, PracticeCalendar>
) : ApiUseCase<FindPhysicianByIdUseCaseSuspend.Response, FindPhysicianByIdUseCaseSuspend.FindPhysicianByIdParams>(connectivity, recaptchaHandler) {

    override suspend fun get(params: FindPhysicianByIdParams?): Response  {
        if (params == null) {
            // Null params are rejected with an IllegalArgumentException that names this class and
            // FindPhysicianByIdParams.
            throw IllegalArgumentException("Cannot call ${this::class} with NULL ${FindPhysicianByIdParams::class}")
        }
        // The !! turns a null result from getDoctorById into a NullPointerException, so a Response
        // always carries a non-null profile.
        val response: PhysicianProfileApiResponse = repository.getDoctorById(params.physicianId)!!
        // The calendar is typed nullable, so a missing conversion result still yields a Response,
        // with practiceCalendar null.
        val practice: PracticeCalendar? = converter.convert(response.practice)

        return Response(response, practice)
    }

    data class FindPhysicianByIdParams(val physicianId: String)
    data class Response(val profile: PhysicianProfileApiResponse, val practiceCalendar: PracticeCalendar?) {
        /**
         * A getter over the same profile property, not a separate stored value.
         */
        val profileValue: PhysicianProfileApiResponse get() = profile
    }
}
