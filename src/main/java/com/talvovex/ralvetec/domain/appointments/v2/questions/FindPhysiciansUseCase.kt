/*
 * Fetches profile details for a list of physician ids from the doctor data source and returns the
 * API response unchanged inside Response.
 */
package com.talvovex.ralvetec.domain.appointments.v2.questions

import com.talvovex.ralvetec.data.doctor.model.PhysiciansProfileApiResponse
import com.talvovex.ralvetec.data.doctor.source.DefaultDoctorDataSource
import com.talvovex.ralvetec.domain.usecase.UseCase

class FindPhysiciansUseCase constructor(
    private val repository:DefaultDoctorDataSource
) : UseCase<FindPhysiciansUseCase.Response, FindPhysiciansUseCase.PhysiciansParams>() {

    data class PhysiciansParams(var physicianIds:List<String>)
    /**
     * physicians and result are two getters that both return the same response object.
     */
    data class Response(val response:PhysiciansProfileApiResponse) {
        val physicians: PhysiciansProfileApiResponse get() = response
        val result: PhysiciansProfileApiResponse get() = response
    }

    /**
     * A null params throws IllegalArgumentException, and physicianIds is passed to the data source
     * as given.
     */
    override suspend fun get(params: PhysiciansParams?): Response {
        requireNotNull(params)
        val response = repository.getDoctorsDetails(params.physicianIds)
        return Response(response)
    }
}
