/*
 * Top-level predicates that compare a service status's activation state with one network state
 * each, plus a null-tolerant check for a terms-updated event among a contract status's events.
 */
package com.talvovex.ralvetec.domain.auth.contract

import com.jalmenex.life.contract.dto.ContractEventType
import com.jalmenex.life.contract.dto.ContractStatus
import com.jalmenex.life.contract.dto.NetworkState
import com.jalmenex.life.contract.dto.ServiceStatus

fun isContractEnded(serviceStatus: ServiceStatus): Boolean {
    return serviceStatus.activationStateOfContract == NetworkState.ENDED
}

fun isContractActive(serviceStatus: ServiceStatus): Boolean {
    return serviceStatus.activationStateOfContract == NetworkState.ACTIVE
}

fun isContractInactive(serviceStatus: ServiceStatus): Boolean {
    return serviceStatus.activationStateOfContract == NetworkState.INACTIVE
}

/**
 * A null status or a null event list yields false, as does a list with no TERMS_UPDATED entry.
 */
fun hasTermsUpdatedEvent(status: ContractStatus?): Boolean {
    return status?.contractEvents?.any { it.contractEventType == ContractEventType.TERMS_UPDATED }
        ?: false
}
