/*
 * Looks up practices for a list of ids through the practice data source and wraps them in a
 * Response. The lookup runs on the IO dispatcher via withContext. The connectivity checker and
 * recaptcha handler are only handed up to ApiUseCase.
 */
package com.talvovex.ralvetec.domain.practice

import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.practice.source.PracticeDataSource
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject
import kotlinx.coroutines.withContext

class FindPracticesByIdsUseCaseSuspend @Inject constructor(
    connectivity: ConnectivityChecker,
    recaptchaHandler: GoogleRecaptchaHandler,
    private val dispatchers: AppCoroutineDispatchers,
    private val practiceDataSource: PracticeDataSource
) : ApiUseCase<FindPracticesByIdsUseCaseSuspend.Response, FindPracticesByIdsUseCaseSuspend.Params>(connectivity, recaptchaHandler) {

    override suspend fun get(params: Params?): Response = withContext(dispatchers.ioDispatcher) {
        // Null params make requireNotNull throw IllegalArgumentException; toList turns the
        // source's result into a List.
        Response(practiceDataSource.findPracticesByIds(requireNotNull(params).ids).toList())
    }

    data class Params(val ids: List<String>)

    data class Response(val practices: List<Practice>)
}
