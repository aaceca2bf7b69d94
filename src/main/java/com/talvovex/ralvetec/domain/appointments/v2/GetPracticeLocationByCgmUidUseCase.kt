/*
 * Fetches the practice for a cgmUid, converts it to practice details and returns only its location
 * id, which may be null.
 */
package com.talvovex.ralvetec.domain.appointments.v2

import com.talvovex.ralvetec.data.doctor.model.toPracticeDetails
import com.talvovex.ralvetec.data.practice.source.PracticeDataSource
import com.talvovex.ralvetec.domain.usecase.UseCase

class GetPracticeLocationByCgmUidUseCase(
    private val practiceDataSource: PracticeDataSource
) : UseCase<GetPracticeLocationByCgmUidUseCase.Response, GetPracticeLocationByCgmUidUseCase.Params>() {

    data class Params(val cgmUid: String)

    data class Response(val location: String?)

    override suspend fun get(params: Params?): Response {
        val cgmUid = requireNotNull(params).cgmUid

        return with(practiceDataSource.getPracticeByCgmUid(cgmUid)) {
            // Only locationId is kept from the details. A null locationId comes back as a null
            // location rather than failing.
            val location = this.toPracticeDetails().locationId

            Response(location)
        }
    }

}
