/*
 * Gathers the distinct specialization names across practices fetched by their cgmUids. get loads
 * all practices in one data source call, then flattens and deduplicates their specialisations in
 * memory.
 */
package com.talvovex.ralvetec.domain.practice

import com.talvovex.ralvetec.data.practice.source.PracticeDataSource
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject
import com.talvovex.ralvetec.domain.practice.GetPracticesSpecializationsUseCase.Params
import com.talvovex.ralvetec.domain.practice.GetPracticesSpecializationsUseCase.Response

class GetPracticesSpecializationsUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    recaptchaHandler: GoogleRecaptchaHandler,
    private val practiceDataSource: PracticeDataSource
) : ApiUseCase<Response, Params>(connectivity, recaptchaHandler) {

    override suspend fun get(params: Params?): Response {
        requireNotNull(params)
        val practices = practiceDataSource.getPracticesByCgmUids(params.cgmUids)
        // distinctBy keeps the first entry per name, so practices with [A, B] and [B, C] give [A,
        // B, C]; no practices or no specialisations give an empty list.
        val specializations =
            practices.flatMap { it.specialisations }.distinctBy { it.name }.map { it.name }
        return Response(specializations)
    }

    data class Params(val cgmUids: List<String>)

    data class Response(val specializations: List<String>)
}
