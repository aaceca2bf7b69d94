package com.talvovex.ralvetec.domain.auth.contract.model

import java.io.Serializable

/**
 * The contract status of both modules: the doctor search contracts (primary) and the account
 * contracts (secondary), as GetContractsStatusUseCase reads them.
 */
data class AppContractStatus(
    val primaryStatus: ContractStatus,
    val secondaryStatus: ContractStatus
) : Serializable {
    val doctorSearchStatus: ContractStatus get() = primaryStatus
    val lifeAccountStatus: ContractStatus get() = secondaryStatus

    val isActive: Boolean
        get() = primaryStatus == ContractStatus.ACTIVE && secondaryStatus == ContractStatus.ACTIVE

    fun isEnrolled(): Boolean = primaryStatus.isEnrolled() && secondaryStatus.isEnrolled()

    fun isBlocked(): Boolean =
        primaryStatus == ContractStatus.INACTIVE || secondaryStatus == ContractStatus.INACTIVE

    private fun ContractStatus.isEnrolled() =
        this == ContractStatus.ACTIVE || this == ContractStatus.REQUIRE_UPDATE
}
