/*
 * Passes the caller's uniqueness flag straight to the prescriptions repository and wraps the
 * returned pharmacy contact MDO list in a Response.
 */
package com.talvovex.ralvetec.domain.prescriptions

import com.jalmenex.life.client.data.MDO
import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker

class GetPharmacyContactsUseCase(
    connectivity: ConnectivityChecker,
    private val prescriptionsRepository: PrescriptionsRepository,
) : ApiUseCase<GetPharmacyContactsUseCase.Response?, GetPharmacyContactsUseCase.Param?>(
    connectivity
) {
    /**
     * @param unique when true, forces [PrescriptionsRepository] to only return distinct objects
     */
    data class Param(
        val unique: Boolean
    )

    data class Response(
        val pharmacyContactMdos: List<MDO>
    )

    override suspend fun get(param: Param?): Response {
        /**
         * Although the parameter type is nullable, a null param throws IllegalArgumentException
         * here, so callers must always supply a Param.
         */
        val validParam = requireNotNull(param)

        return Response(
            prescriptionsRepository.getPharmacyContactMdos(validParam.unique)
        )
    }
}
