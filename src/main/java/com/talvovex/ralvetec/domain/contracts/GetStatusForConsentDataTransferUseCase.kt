/*
 * Reports whether the DOCTORSEARCH patient data-processing sub-contract is active, together with
 * the repository's current contract id, which is returned as the data-protection PDF value.
 */
package com.talvovex.ralvetec.domain.contracts

import com.jalmenex.life.contract.dto.ActivationState
import com.talvovex.ralvetec.data.contract.source.BaseContractModule
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import app.contract.ContractDataSourceDelegate
import javax.inject.Inject

class GetStatusForConsentDataTransferUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val contractRepository: ContractDataSourceDelegate
) : ApiUseCase<GetStatusForConsentDataTransferUseCase.Response, Unit>(
    connectivity, null
) {
    data class Response(
        val subContractAccepted: Boolean,
        val pdfUrlDataProtection: String
    )

    override suspend fun get(data: Unit?): Response {
        val serviceStatus =
            contractRepository.getServiceStatus(BaseContractModule.DOCTORSEARCH.serviceIdentifier)
        /**
         * This is true only when some contract in the service status has the sub-contract
         * identifier and is ACTIVE. An empty list gives false, and a null service status throws
         * NullPointerException.
         */
        val subContractAccepted = serviceStatus!!.getContractStatus().any { contract ->
            contract.getIdentifierOfContractModuleType() == "DOCTORSEARCH_SUB_DATAPROCESSING_PATIENT_DE" &&
                    contract.getActivationStateOfContractModule() == ActivationState.ACTIVE
        }
        /**
         * A null current contract id also throws NullPointerException rather than returning a
         * partial Response.
         */
        val pdfUrlDataProtection = contractRepository.getCurrentContractId()!!

        return Response(
            subContractAccepted = subContractAccepted,
            pdfUrlDataProtection = pdfUrlDataProtection
        )
    }
}
