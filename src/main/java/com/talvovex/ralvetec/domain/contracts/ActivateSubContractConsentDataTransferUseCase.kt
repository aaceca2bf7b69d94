/*
 * Activates the patient data-processing sub-contract for the DOCTORSEARCH module. It first
 * resolves the sub-contract's document id through the companion use case, then calls the contract
 * repository with the module's service identifier, the fixed sub-contract identifier and that
 * document id.
 */
package com.talvovex.ralvetec.domain.contracts

import com.talvovex.ralvetec.data.contract.source.BaseContractModule
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import app.contract.ContractDataSourceDelegate
import javax.inject.Inject

class ActivateSubContractConsentDataTransferUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val contractRepository: ContractDataSourceDelegate,
    private val getSubContractDocumentIdForDataTransferUseCase: GetSubContractDocumentIdForDataTransferUseCase
) : ApiUseCase<Unit, Unit>(connectivity, null) {
    override suspend fun get(data: Unit?) {
        // The id must be known before the repository call, and a failed lookup rethrown by
        // getOrThrow stops the activation.
        val subContractDocumentId =
            getSubContractDocumentIdForDataTransferUseCase().getOrThrow().subContractDocumentId
        val serviceIdentifier = BaseContractModule.DOCTORSEARCH.serviceIdentifier
        val subContractIdentifier = "DOCTORSEARCH_SUB_DATAPROCESSING_PATIENT_DE"

        // The repository result is discarded, so callers only learn whether the call threw.
        contractRepository.getPatientContract(
            code = serviceIdentifier,
            clientIdentifier = subContractIdentifier,
            identifierOfBaseCMT = subContractDocumentId
        )
    }
}
