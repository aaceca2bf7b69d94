/*
 * Sends contract updates to the repository split by platform: MY_LIFE contracts go under the
 * MYLIFEACCOUNT module and CURRENT_PLATFORM contracts under DOCTORSEARCH. Each non-empty group
 * becomes one enroll-patient request built with the repository's contract version. The result is
 * true only when both groups succeed.
 */
package com.talvovex.ralvetec.domain.auth.contract

import app.contract.ContractRepository
import app.contract.converters.buildEnrollPatient
import app.contract.module.ContractModuleTypeApiResponse
import com.talvovex.ralvetec.data.contract.source.BaseContractModule
import com.talvovex.ralvetec.data.contract.source.model.PlatformType
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class UpdateContractsUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val contractRepository: ContractRepository
) : ApiUseCase<Boolean, List<ContractModuleTypeApiResponse>>(connectivity) {

    /**
     * Contracts with any other platform type match neither filter and are left out.
     */
    override suspend fun get(params: List<ContractModuleTypeApiResponse>?): Boolean {
        val contracts = requireNotNull(params)

        /*
        * Contracts belonging to the MyLife platform
        * */

        val updateLifeAccountContracts =
            contracts.filter { it.currentPlatformType == PlatformType.MY_LIFE }

        /*
         * Contracts belonging to the current platform
         * */

        val updateDoctorSearchContracts =
            contracts.filter { it.currentPlatformType == PlatformType.CURRENT_PLATFORM }

        /*
         * An empty list needs no update and counts as success
         * */
        val myLifeContracts = submitContracts(updateLifeAccountContracts, BaseContractModule.MYLIFEACCOUNT)
        // Both submissions run before the results are combined, so a failed MyLife submission does
        // not stop the DoctorSearch one.
        val doctorSearchContract = submitContracts(updateDoctorSearchContracts, BaseContractModule.DOCTORSEARCH)
        return myLifeContracts && doctorSearchContract

    }

    private suspend fun submitContracts(
        contracts: List<ContractModuleTypeApiResponse>,
        module: BaseContractModule
    ): Boolean {
        if (contracts.isEmpty())
            return true

        // The contract version is fetched once per non-empty group, so a call with both groups
        // queries it twice.
        val patient = buildEnrollPatient(
            contracts,
            contractRepository.getContractVersion(),
            module
        )

        // A null response from enrollPatient throws NullPointerException here instead of counting
        // as a failure.
        val patientResponse = contractRepository.enrollPatient(patient)!!
        return patientResponse
    }

}
