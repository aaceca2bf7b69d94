/*
 * Fetches the patient contracts for the doctor-search module, using the fixed country code DE and
 * the app package name, together with the current contract id, and returns both in one Response.
 */
package com.talvovex.ralvetec.domain.auth.contract

import app.contract.ContractRepository
import app.contract.module.ContractModuleTypeApiResponse
import com.jalmenex.life.contract.dto.ParticipantType
import com.talvovex.ralvetec.data.contract.source.BaseContractModule
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class GetEnrollmentContractsUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val contractRepository: ContractRepository
) : ApiUseCase<GetEnrollmentContractsUseCase.Response, Unit>(connectivity, null) {


    /**
     * Both repository results are forced non-null with !!, so a missing list or id throws
     * NullPointerException instead of returning a partial Response.
     */
    override suspend fun get(requestData: Unit?) =
        Response(
            contracts = contractRepository.getParticipantContracts(
                ParticipantType.PATIENT,
                "DE",
                "com.talvovex.ralvetec",
                BaseContractModule.DOCTORSEARCH.identifier
            )!!,
            pdfUrlDataProtection = contractRepository.getCurrentContractId()!!
        )


    data class Response(
        val contracts: List<ContractModuleTypeApiResponse>,
        val pdfUrlDataProtection: String
    )
}
