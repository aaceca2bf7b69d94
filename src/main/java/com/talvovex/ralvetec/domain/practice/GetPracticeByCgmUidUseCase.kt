/*
 * Looks up a practice by its cgm uid and pairs it with whether its institution is DC. The result
 * is served through the ApiUseCase base, which receives the connectivity checker and recaptcha
 * handler.
 */
package com.talvovex.ralvetec.domain.practice

import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.practice.source.PracticeDataSource
import com.talvovex.ralvetec.domain.institution.IsDCInstitutionUseCase
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class GetPracticeByCgmUidUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    recaptchaHandler: GoogleRecaptchaHandler,
    private val dataSource: PracticeDataSource,
    private val isDCInstitutionUseCase: IsDCInstitutionUseCase
) :
    ApiUseCase<GetPracticeByCgmUidUseCase.Response, GetPracticeByCgmUidUseCase.Params>(
        connectivity, recaptchaHandler
    ) {

    override suspend fun get(params: Params?): Response {
        // Null params throw IllegalArgumentException before the data source is called.
        val cgmUid = requireNotNull(params).cgmUid
        val practice = dataSource.getPracticeByCgmUid(cgmUid)
        // A failed or null DC result is treated as false. A failing practice lookup above is not
        // caught here.
        val isInstDC = isDCInstitutionUseCase(IsDCInstitutionUseCase.IsDCParams(cgmUid))
            .getOrNull()
            ?.isDC
            ?: false
        return Response(practice, isInstDC)
    }

    data class Params(
        val cgmUid: String
    )

    data class Response(
        val practice: Practice,
        val isDC: Boolean
    )
}
