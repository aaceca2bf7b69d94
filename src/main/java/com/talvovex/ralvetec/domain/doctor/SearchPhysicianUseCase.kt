/*
 * Runs a physician search: the caller's filters become search params, the doctor data source
 * returns availability, and each returned practice is mapped to a result item by the injected
 * converter. The connectivity checker and recaptcha handler are passed only to the ApiUseCase base
 * class.
 */
package com.talvovex.ralvetec.domain.doctor

import com.jalmenex.life.appointment.dto.AppointmentPractice
import com.jalmenex.life.shared.cdm.Coordinate
import com.talvovex.ralvetec.data.doctor.model.SearchPhysiciansResponse
import com.talvovex.ralvetec.data.doctor.model.buildSearchParams
import com.talvovex.ralvetec.data.doctor.source.DoctorDataSourceCoroutine
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.presentation.search.doctors.results.model.SearchResultItem
import app.mapping.Converter
import connectivity.ConnectivityChecker
import javax.inject.Inject

class SearchPhysicianUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    googleRecaptchaHandler: GoogleRecaptchaHandler,
    private val converter: Converter<AppointmentPractice, SearchResultItem>,
    private val repository: DoctorDataSourceCoroutine,
) : ApiUseCase<SearchPhysicianUseCase.Response, SearchPhysicianUseCase.Params>(connectivity, googleRecaptchaHandler) {

    override suspend fun get(params: Params?): Response {
        // This use case cannot run without params
        if (params == null) {
            // A null Params fails fast here, before any repository call is made.
            throw IllegalArgumentException("Cannot call ${this::class} with NULL ${Params::class}")
        }
        val searchParams = params.searchFilters.buildSearchParams()
        val response: SearchPhysiciansResponse = repository.getDoctorAvailability(searchParams)

        // Results keep the order of the practice list, and an empty list yields empty results.
        val results = response.getPracticeList().map {
            converter.convert(it)
        }
        // maxResults is taken from the response itself and need not equal results.size; center may
        // be null.
        return Response(response.getCenterLocation(), response.getMaxResultCount(), results)
    }

    data class Params(
        val searchFilters: SearchFilters
    )

    data class Response(
        val center: Coordinate?,
        val maxResults: Long,
        val results: List<SearchResultItem>
    )
}
