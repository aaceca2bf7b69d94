/*
 * Loads doctor settings for each requested id in turn through DoctorDataSource and gathers each
 * result's practice into a PhysiciansProfileApiResponse; the ConnectivityChecker is only handed to
 * the ApiUseCase base.
 */
package com.talvovex.ralvetec.domain.doctor

import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.doctor.model.PhysiciansProfileApiResponse
import com.talvovex.ralvetec.data.doctor.source.rx.DoctorDataSource
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class GetPhysicianDetailsBySearchIdUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val repository: DoctorDataSource
) : ApiUseCase<GetPhysicianDetailsBySearchIdUseCase.Response, GetPhysicianDetailsBySearchIdUseCase.Params>(
    connectivity
) {

    override suspend fun get(params: Params?): Response {
        requireNotNull(params)
        val physicianList = mutableListOf<Practice>()

        // The loads run one after another, so the list follows params.id order, repeats a practice
        // for a duplicate id and is empty when no ids are given; a failing load propagates and
        // drops the earlier results.
        params.id.forEach { id ->
            physicianList.add(repository.loadDoctorSettings(id).practice)
        }

        return Response((PhysiciansProfileApiResponse(physicianList)))
    }

    data class Response(val response: PhysiciansProfileApiResponse)

    data class Params(val id: List<String>)
}
