/*
 * Loads every insurance from the insurance source and converts each one to InsuranceInfo, keeping
 * the source order. It takes no parameters.
 */
package com.talvovex.ralvetec.domain.appointments.v2

import app.insurance.model.InsuranceInfo
import app.insurance.model.toInsuranceInfo
import com.talvovex.ralvetec.data.insurance.InsuranceSource
import com.talvovex.ralvetec.domain.usecase.UseCase
import javax.inject.Inject

class GetInsurancesUseCase @Inject constructor(
    private val repository: InsuranceSource
) : UseCase<GetInsurancesUseCase.Response, Unit>() {

    data class Response(
        val insurances: List<InsuranceInfo>
    )

    override suspend fun get(params: Unit?): Response {
        return with(repository.getInsuranceList()) {
            // An empty source list yields a Response with an empty list, not an error.
            val insurances = this.map { it.toInsuranceInfo() }

            Response(insurances)
        }
    }
}
