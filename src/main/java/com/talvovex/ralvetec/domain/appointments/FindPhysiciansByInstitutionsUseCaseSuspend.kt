package com.talvovex.ralvetec.domain.appointments

import app.appointment2.AppointmentDataSourceImpl
import com.jalmenex.life.appointment.dto.Physician
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

/**
 * The base class gets the recaptcha handler as well as the connectivity checker.
 */
class FindPhysiciansByInstitutionsUseCaseSuspend @Inject constructor(
    connectivity: ConnectivityChecker,
    recaptchaHandler: GoogleRecaptchaHandler,
    private val repository: AppointmentDataSourceImpl,
) : ApiUseCase<FindPhysiciansByInstitutionsUseCaseSuspend.Response, FindPhysiciansByInstitutionsUseCaseSuspend.Params>(
    connectivity,
    recaptchaHandler,
) {
    override suspend fun get(params: Params?): Response {
        // Null params are a caller error: fail with IllegalArgumentException naming this use case
        // before the repository is ever called.
        if (params == null) {
            throw IllegalArgumentException("Cannot call ${this::class} with NULL ${Params::class}")
        }
        val physicians = repository.getPhysicians(params.physiciansMap)
        return Response(physicians)
    }

    /**
     * This map goes to the repository exactly as given.
     */
    data class Params(
        val physiciansMap: Map<String, Collection<String>>,
    )

    data class Response(
        val response: List<Physician>,
    )
}
