/*
 * Pairs a contract module response with the status that decides whether it gets updated or
 * enrolled.
 */
package com.talvovex.ralvetec.domain.auth.contract

import app.contract.module.ContractModuleTypeApiResponse
import com.talvovex.ralvetec.domain.auth.contract.model.ContractStatus

data class ContractForUpdate(
    val contractDetails: ContractModuleTypeApiResponse,
    val status: ContractStatus
)
