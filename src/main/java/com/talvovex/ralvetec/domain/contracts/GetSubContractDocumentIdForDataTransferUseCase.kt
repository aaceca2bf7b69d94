/*
 * Finds the document uid of the DOCTORSEARCH patient data-processing sub-contract by walking the
 * module's first contract suite, then its sub-contract modules, then their documents.
 */
package com.talvovex.ralvetec.domain.contracts

import com.talvovex.ralvetec.data.contract.source.BaseContractModule
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import app.contract.ContractDataSourceDelegate
import javax.inject.Inject

class GetSubContractDocumentIdForDataTransferUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val contractRepository: ContractDataSourceDelegate
) : ApiUseCase<GetSubContractDocumentIdForDataTransferUseCase.SubContractDocumentIdResponse, Unit>(
    connectivity
) {
    class SubContractDocumentIdResponse(val subContractDocumentId: String)

    override suspend fun get(data: Unit?): SubContractDocumentIdResponse {
        /**
         * Only the first suite is searched. A null suite list throws NullPointerException, and an
         * empty one throws NoSuchElementException from first().
         */
        val moduleContract = contractRepository
            .getContractTypeSuitesByCode(BaseContractModule.DOCTORSEARCH.identifier)!!
            .first()
            .getSubContractModules()
            .firstOrNull { contract ->
                contract.getIdentifier() == "DOCTORSEARCH_SUB_DATAPROCESSING_PATIENT_DE"
            }

        /**
         * The module must match the sub-contract identifier exactly, but a document only has to
         * contain it in its identifier. A missing module or matching document ends in
         * RuntimeException.
         */
        val subContractDocumentId = moduleContract?.getContractModuleTypeDocuments()?.firstOrNull {
            it.getIdentifier().contains("DOCTORSEARCH_SUB_DATAPROCESSING_PATIENT_DE")
        }?.getUid()
            ?: throw RuntimeException("Document Uid Required")

        return SubContractDocumentIdResponse(subContractDocumentId)
    }
}
