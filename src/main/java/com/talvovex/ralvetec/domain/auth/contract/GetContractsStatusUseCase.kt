/*
 * Builds an AppContractStatus by asking the contract repository to activate the doctor-search and
 * my-life-account modules in turn. Each returned ServiceStatus is mapped to a ContractStatus;
 * active services are then scanned for terms-updated events.
 */
package com.talvovex.ralvetec.domain.auth.contract

import app.contract.ContractRepository
import com.jalmenex.life.contract.dto.ServiceStatus
import com.talvovex.ralvetec.data.contract.source.BaseContractModule
import com.talvovex.ralvetec.domain.auth.contract.model.AppContractStatus
import com.talvovex.ralvetec.domain.auth.contract.model.ContractStatus
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class GetContractsStatusUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val contractRepository: ContractRepository
) : ApiUseCase<AppContractStatus, GetContractsStatusUseCase.Params>(connectivity) {

    override suspend fun get(params: Params?): AppContractStatus {
        // A null Params throws IllegalArgumentException before any repository call.
        requireNotNull(params) { "Cannot call ${this::class} with NULL ${Params::class}" }
        return AppContractStatus(validateClickDoContracts(), validateLifeContracts())
    }

    /**
     * The !! throws NullPointerException if the repository returns no status for this module.
     */
    private suspend fun validateClickDoContracts() = toContractStatus(
        contractRepository.activateContractModule(BaseContractModule.DOCTORSEARCH)!!
    )

    private suspend fun validateLifeContracts() = toContractStatus(
        contractRepository.activateContractModule(BaseContractModule.MYLIFEACCOUNT)!!
    )

    /**
     * The first matching branch wins, so a service that passes several checks counts as active,
     * and one matching none is NOT_ENROLLED.
     */
    private fun toContractStatus(serviceStatus: ServiceStatus): ContractStatus = when {
        isContractActive(serviceStatus) -> serviceStatus.resolveContractStatus()
        isContractEnded(serviceStatus) -> ContractStatus.ENDED
        isContractInactive(serviceStatus) -> ContractStatus.INACTIVE
        else -> ContractStatus.NOT_ENROLLED
    }

    /**
     * Yields REQUIRE_UPDATE once any contract has a terms-updated event, because that value is
     * never overwritten; otherwise ACTIVE, even for an empty list. For example, three contracts
     * where only the middle one is updated give REQUIRE_UPDATE.
     */
    private fun ServiceStatus.resolveContractStatus(): ContractStatus {
        var status = ContractStatus.ACTIVE
        for (contract in this.contractStatus.asReversed()) {
            val requiredStatus = when {
                hasTermsUpdatedEvent(contract) -> ContractStatus.REQUIRE_UPDATE
                else -> ContractStatus.ACTIVE
            }
            if (status != ContractStatus.REQUIRE_UPDATE) {
                status = requiredStatus
            }
        }
        return status
    }

    data class Params(val username: String, val password: String)
}
