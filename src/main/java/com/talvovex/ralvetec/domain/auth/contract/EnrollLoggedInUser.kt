/*
 * Enrolls the logged-in user in contract modules. The contract list is split by current platform
 * type, and each non-empty group becomes one enroll request, built with the repository's contract
 * version and sent through getEnrollmentResult. MY_LIFE contracts go under MYLIFEACCOUNT and
 * CURRENT_PLATFORM contracts under DOCTORSEARCH, while contracts of any other platform type are
 * not sent.
 */
package com.talvovex.ralvetec.domain.auth.contract

import app.contract.ContractDataSourceDelegate
import app.contract.converters.buildEnrollPatient
import app.contract.module.ContractModuleTypeApiResponse
import com.talvovex.ralvetec.data.contract.source.BaseContractModule
import com.talvovex.ralvetec.data.contract.source.model.PlatformType
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class EnrollLoggedInUser @Inject constructor(
    connectivity: ConnectivityChecker,
    private val contractRepository: ContractDataSourceDelegate
) : ApiUseCase<Unit, List<ContractModuleTypeApiResponse>>(connectivity) {

    override suspend fun get(parameters: List<ContractModuleTypeApiResponse>?) {
        val contracts = requireNotNull(parameters)
        // An empty list returns before any repository call, and a null list fails requireNotNull.
        if (contracts.isEmpty()) return
        val myLifeContracts = contracts.filter { it.currentPlatformType == PlatformType.MY_LIFE }
        val currentPlatformContracts = contracts.filter { it.currentPlatformType == PlatformType.CURRENT_PLATFORM }
        enrollContracts(myLifeContracts, BaseContractModule.MYLIFEACCOUNT)
        enrollContracts(currentPlatformContracts, BaseContractModule.DOCTORSEARCH)
    }

    private suspend fun enrollContracts(
        loggedInContracts: List<ContractModuleTypeApiResponse>,
        currentPlatformModule: BaseContractModule
    ) {
        // An empty group skips the version lookup and the request, so a list holding only MY_LIFE
        // contracts sends exactly one request.
        if (loggedInContracts.isEmpty()) return
        val enrollPatient = buildEnrollPatient(
            loggedInContracts,
            contractRepository.getContractVersion(),
            currentPlatformModule
        )
        contractRepository.getEnrollmentResult(enrollPatient)
    }
}
