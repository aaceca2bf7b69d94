/*
 * Looks up physicians for a caller-supplied map by passing it unchanged to the appointment data
 * source and wrapping the returned list in FindPhysiciansResponse. The constructor takes a
 * connectivity checker and a recaptcha handler, but this class only hands them to its ApiUseCase
 * base. get throws IllegalArgumentException on null params before the data source is called.
 */
package com.talvovex.ralvetec.domain.appointments

import app.appointment2.AppointmentDataSourceImpl
import com.jalmenex.life.appointment.dto.Physician
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class FindPhysiciansByInstitutionsUseCaseSuspend @Inject constructor(
    connectivity: ConnectivityChecker,
    recaptchaHandler: GoogleRecaptchaHandler,
    private val repository: AppointmentDataSourceImpl,
) : ApiUseCase<FindPhysiciansByInstitutionsUseCaseSuspend.FindPhysiciansResponse, FindPhysiciansByInstitutionsUseCaseSuspend.FindPhysiciansParams>(
    connectivity,
    recaptchaHandler,
) {
    override suspend fun get(params: FindPhysiciansParams?): FindPhysiciansResponse {
        if (params == null) {
            throw IllegalArgumentException("Cannot call ${this::class} with NULL ${FindPhysiciansParams::class}")
        }
        val physicians = repository.getPhysicians(params.physiciansMap)
        return FindPhysiciansResponse(physicians)
    }

    data class FindPhysiciansParams(
        val physiciansMap: Map<String, Collection<String>>,
    )

    data class FindPhysiciansResponse(
        val response: List<Physician>,
    ) {
        /**
         * Alias of response, so both names return the same list.
         */
        val physicians: List<Physician> get() = response
    }
}
