/*
 * Looks up one insurance by its id in the insurance source and converts it to InsuranceInfo. A
 * missing record becomes a NotFoundException instead of a null Response.
 */
package com.talvovex.ralvetec.domain.appointments.v2

import app.insurance.model.InsuranceInfo
import app.insurance.model.toInsuranceInfo
import com.talvovex.ralvetec.data.cache.NotFoundException
import com.talvovex.ralvetec.data.insurance.InsuranceSource
import com.talvovex.ralvetec.domain.usecase.UseCase
import javax.inject.Inject

class GetInsuranceWithIdUseCase @Inject constructor(
    private val repository: InsuranceSource
) : UseCase<GetInsuranceWithIdUseCase.Response, GetInsuranceWithIdUseCase.Params>() {

    data class Params(val insuranceId: String)

    data class Response(val insurance: InsuranceInfo)

    override suspend fun get(params: Params?): Response {
        /**
         * Inside this with block, this is the requested id string, so the exception message below
         * embeds that id.
         */
        return with(requireNotNull(params).insuranceId) {
            repository.getInsuranceWithId(this)
                ?.toInsuranceInfo()
                ?.let {
                    Response(it)
                } ?: throw NotFoundException("The insurance with id = $this was not found!")
        }
    }
}
