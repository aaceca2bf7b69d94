package com.talvovex.ralvetec.domain.auth.contract.model

import java.io.Serializable

/**
 * The contract status of the app's own contract (primary) and of the account contract
 * (secondary), as the login checks them. Serializable, since screens pass it as an argument.
 */
data class AppContractStatus(
    val primaryStatus: ContractStatus,
    val secondaryStatus: ContractStatus
) : Serializable {

    /** Both contracts are active. */
    val isActive: Boolean
        get() = primaryStatus == ContractStatus.ACTIVE && secondaryStatus == ContractStatus.ACTIVE

    /** Both contracts are enrolled: active, or active with updated terms to accept. */
    fun isEnrolled(): Boolean = primaryStatus.isEnrolledStatus() && secondaryStatus.isEnrolledStatus()

    private fun ContractStatus.isEnrolledStatus(): Boolean =
        this == ContractStatus.ACTIVE || this == ContractStatus.REQUIRE_UPDATE
}
