/*
 * Fetches the contracts of the MYLIFEACCOUNT module, tags each one NOT_ENROLLED and passes them to
 * the update-and-enroll use case, returning whether enrollment succeeded. get runs the fetch
 * first, then toEnrollableContracts, then enrollContracts. A failed result from either use case is
 * thrown through getOrThrow rather than reported as false.
 */
package com.talvovex.ralvetec.domain.register.finish

import app.contract.module.ContractModuleTypeApiResponse
import com.talvovex.ralvetec.data.contract.source.BaseContractModule
import com.talvovex.ralvetec.domain.auth.contract.ContractForUpdate
import com.talvovex.ralvetec.domain.auth.contract.GetUpdatedContractsUseCase
import com.talvovex.ralvetec.domain.auth.contract.UpdateAndEnrollContractsUseCase
import com.talvovex.ralvetec.domain.auth.contract.model.ContractStatus
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class EnrollLifeContractsUseCase @Inject constructor(
  connectivity: ConnectivityChecker,
  private val getUpdatedContracts: GetUpdatedContractsUseCase,
  private val updateAndEnrollContracts: UpdateAndEnrollContractsUseCase
) : ApiUseCase<EnrollLifeContractsUseCase.Response, Unit>(connectivity) {

  override suspend fun get(params: Unit?): Response {
    // getOrThrow turns a failed fetch into an exception, so no Response is built in that case.
    val contractModuleMyLifeAccount = getUpdatedContracts.execute(BaseContractModule.MYLIFEACCOUNT).getOrThrow()
    // With no contracts there is nothing to enroll, and that counts as success: an empty list
    // gives Response(true) and skips the enroll call.
    return if (contractModuleMyLifeAccount.contracts.isEmpty())
      Response(contractsEnrolled = true)
    else contractModuleMyLifeAccount.contracts.toEnrollableContracts()
      .enrollContracts()
      .let { Response(contractsEnrolled = it) }
  }

  data class Response(val contractsEnrolled: Boolean)

  private suspend fun List<ContractForUpdate>.enrollContracts(): Boolean {
    /**
     * Wraps the list in Params. When isNotEmpty() is false it returns true without calling the use
     * case; otherwise it returns the updatedAndEnrolled flag of the result.
     */
    return UpdateAndEnrollContractsUseCase.Params(this)
      .run { if (isNotEmpty()) updateAndEnrollContracts.execute(this).getOrThrow().updatedAndEnrolled else true }
  }

  /**
   * mapTo fills a new mutable list in the same order, turning each API contract into a
   * ContractForUpdate with status NOT_ENROLLED.
   */
  private fun List<ContractModuleTypeApiResponse>.toEnrollableContracts() =
    mapTo(mutableListOf()) { ContractForUpdate(it, ContractStatus.NOT_ENROLLED) }
}
