/*
 * Runs a two-step flow: it updates contracts marked REQUIRE_UPDATE through the update use case,
 * then enrolls the logged-in user in contracts marked NOT_ENROLLED, but only if the update
 * reported success. Contracts with any other status are dropped. Failures from either step surface
 * as exceptions through getOrThrow.
 */
package com.talvovex.ralvetec.domain.auth.contract

import app.contract.module.ContractModuleTypeApiResponse
import com.talvovex.ralvetec.domain.auth.contract.model.ContractStatus
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class UpdateAndEnrollContractsUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val updateContractsUseCase: UpdateContractsUseCase,
    private val enrollLoggedInUserUseCase: EnrollLoggedInUser
) : ApiUseCase<UpdateAndEnrollContractsUseCase.Response, UpdateAndEnrollContractsUseCase.Params>(connectivity) {

    data class Params(val contractsForUpdate: List<ContractForUpdate>)

    data class Response(val updatedAndEnrolled: Boolean)

    override suspend fun get(params: Params?): Response {
        /**
         * Null params throw IllegalArgumentException from requireNotNull.
         */
        val contractsByActions: List<ContractForUpdate> = requireNotNull(params).contractsForUpdate

        // Separate contracts into two lists: update and enrollment
        val updateContracts: List<ContractModuleTypeApiResponse> = contractsByActions
            .filter { it.status == ContractStatus.REQUIRE_UPDATE }
            .map { it.contractDetails }

        val enrollContracts: List<ContractModuleTypeApiResponse> = contractsByActions
            .filter { it.status == ContractStatus.NOT_ENROLLED }
            .map { it.contractDetails }

        /**
         * This runs even when no contract needs updating; the update use case treats an empty list
         * as success, so enrollment still proceeds.
         */
        val updated = updateContractsUseCase.execute(updateContracts).getOrThrow()
        return if (updated) {
            enrollLoggedInUserUseCase.execute(enrollContracts).getOrThrow()
            // The result reports that enrollment completed. getOrThrow rethrows an enrollment
            // failure.
            Response(updatedAndEnrolled = true)
        } else {
            // A false update result skips enrollment entirely, so NOT_ENROLLED contracts stay
            // unenrolled.
            Response(updatedAndEnrolled = false)
        }
    }
}
