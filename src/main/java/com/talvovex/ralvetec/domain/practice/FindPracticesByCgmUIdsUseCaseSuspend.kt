/*
 * Looks up practices by a list of IDs through PracticeDataSource and wraps the returned list in a
 * Response. The connectivity checker and reCAPTCHA handler are passed straight to the ApiUseCase
 * parent.
 */
package com.talvovex.ralvetec.domain.practice

import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.practice.source.PracticeDataSource
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class FindPracticesByCgmUIdsUseCaseSuspend @Inject constructor(
    connectivity: ConnectivityChecker,
    recaptchaHandler: GoogleRecaptchaHandler,
    private val practiceDataSource: PracticeDataSource
) : ApiUseCase<FindPracticesByCgmUIdsUseCaseSuspend.Response, FindPracticesByCgmUIdsUseCaseSuspend.Params>(
    connectivity,
    recaptchaHandler
) {

    override suspend fun get(params: Params?): Response {
        // Params are mandatory: null params make requireNotNull throw IllegalArgumentException
        // before the data source is called.
        val result = practiceDataSource.findPracticesByIds(requireNotNull(params).ids)
        return Response(result.toMutableList())
    }

    data class Params(
        val ids: List<String>
    )

    data class Response(
        val practicesList: List<Practice>
    )
}
