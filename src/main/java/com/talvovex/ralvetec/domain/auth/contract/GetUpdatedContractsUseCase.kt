/*
 * Looks up the contract types needing a version update for the given module, using the participant
 * id from the current login state, and wraps the list in a Response.
 */
package com.talvovex.ralvetec.domain.auth.contract

import app.contract.ContractRepository
import app.contract.module.ContractModuleTypeApiResponse
import com.jalmenex.life.contract.dto.ParticipantType
import com.talvovex.ralvetec.data.contract.source.BaseContractModule
import com.talvovex.ralvetec.domain.auth.login.GetLoginStateUseCase
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class GetUpdatedContractsUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val contractRepository: ContractRepository,
    private val getLoginStateUseCase: GetLoginStateUseCase
) : ApiUseCase<GetUpdatedContractsUseCase.Response, BaseContractModule>(connectivity) {

    override suspend fun get(params: BaseContractModule?): Response {
        requireNotNull(params)
        // getOrThrow rethrows a failed login-state result; a null state passes a null participant
        // id on.
        val loginState = getLoginStateUseCase().getOrThrow().state
        // blockingFirst does not suspend; it blocks the calling thread until the first emission.
        val update = contractRepository.getContractTypeSuiteForVersionUpdate(
            loginState?.participantId,
            ParticipantType.PATIENT,
            params.identifier
        ).blockingFirst()
        return Response(update)
    }

    data class Response(val contracts: List<ContractModuleTypeApiResponse>)
}
