package com.talvovex.ralvetec.domain.doctor

import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.doctor.source.rx.DoctorDataSource
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Use Case to handle getting the practices of physicians by their search ids
 */
class GetPhysiciansBySearchIdUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    recaptchaHandler: GoogleRecaptchaHandler,
    private val repository: DoctorDataSource
) :
    ApiUseCase<GetPhysiciansBySearchIdUseCase.Response, GetPhysiciansBySearchIdUseCase.Params>(
        connectivity,
        recaptchaHandler
    ) {

    /**
     * The data source call runs on Dispatchers.IO, whatever dispatcher the caller uses.
     */
    override suspend fun get(params: Params?): Response = withContext(Dispatchers.IO) {
        // Null params throw IllegalArgumentException.
        val idList = requireNotNull(params).ids
        // The ids are passed on unchanged, and an empty list gets no special handling here.
        val practices = repository.loadPractices(idList)
        Response(listOrPractices = practices)
    }

    /**
     * Parameters for the use case - wraps a list of ids
     */
    data class Params(val ids: List<String>)

    /**
     * Response from the UseCase - wraps a list of practices
     */
    data class Response(val listOrPractices: List<Practice>)
}
