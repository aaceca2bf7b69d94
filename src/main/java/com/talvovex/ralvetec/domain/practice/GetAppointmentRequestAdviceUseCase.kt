/*
 * Fetches the appointment request advice for one practice, identified by its cgmUid, directly from
 * the practice data source. Null is passed to ApiUseCase in place of a recaptcha handler.
 */
package com.talvovex.ralvetec.domain.practice

import com.talvovex.ralvetec.data.practice.source.PracticeDataSource
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class GetAppointmentRequestAdviceUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val practiceDataSource: PracticeDataSource
) : ApiUseCase<GetAppointmentRequestAdviceUseCase.Response, GetAppointmentRequestAdviceUseCase.Params>(connectivity, null) {

    override suspend fun get(params: Params?): Response =
        Response(practiceDataSource.getAppointmentRequestAdvice(requireNotNull(params).cgmUid))

    data class Params(val cgmUid: String)

    /**
     * A null advice from the data source is passed through unchanged.
     */
    data class Response(val appointmentRequestAdvice: String?)
}
