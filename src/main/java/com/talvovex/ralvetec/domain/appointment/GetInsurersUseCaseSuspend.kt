package com.talvovex.ralvetec.domain.appointment

import com.jalmenex.life.insurance.dto.Insurance
import com.talvovex.ralvetec.data.insurance.InsuranceSource
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class GetInsurersUseCaseSuspend @Inject constructor(
    connectivity: ConnectivityChecker,
    private val repository: InsuranceSource,
) : ApiUseCase<GetInsurersUseCaseSuspend.Response, GetInsurersUseCaseSuspend.Params>(connectivity) {

    data class Params(
        val countyId: String
    )

    data class Response(
        val response: List<Insurance>
    )

    /**
     * Loads all insurers and moves the "other / not listed" entry to the front.
     *
     * @param param params, must not be null
     * @return the insurers
     */
    override suspend fun get(param: Params?): Response {
        /**
         * A null param fails fast here instead of returning an empty list.
         */
        if (param == null) throw IllegalArgumentException("Insurance Params are null")

        /**
         * This copies into a new mutable list, so the reordering below never changes the list the
         * repository returned.
         */
        val otherInsurance = repository.getInsuranceList().toMutableList()
        // dirty hack to bring Andere to the front of the list
        otherInsurance.firstOrNull { insurance ->
            insurance.id == "e4e6c130-d369-43c5-8a1d-fd4f94dadacb" || insurance.name == "andere / nicht gelistet"
        }?.let { insurance ->
            otherInsurance.remove(insurance)
            otherInsurance.add(0, insurance) // insert 'Other' as the first item
        }

        return Response(response = otherInsurance)
    }

}
