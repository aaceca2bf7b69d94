/*
 * Builds a physician profile from a search id and attaches two flags: whether the practice counts
 * as a direct-connection (DC) physician, and whether it is online. The practice comes from the
 * summary lookup, or from the detailed lookup when the summary lists none. Only group practices go
 * on to IsDCPhysicianAliveUseCase for a status check; other practices get both flags false.
 */
package com.talvovex.ralvetec.domain.doctor.coroutine

import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.doctor.model.PhysicianProfileApiResponse
import com.talvovex.ralvetec.data.doctor.model.isGroupPractice
import com.talvovex.ralvetec.data.doctor.source.DefaultDoctorDataSource
import com.talvovex.ralvetec.domain.doctor.calendar.v2.IsDCPhysicianAliveUseCase
import com.talvovex.ralvetec.domain.usecase.UseCase
import javax.inject.Inject

class GetPhysicianBySearchIdUseCase @Inject constructor(
    private val repository: DefaultDoctorDataSource,
    private val isDCPhysicianAlive: IsDCPhysicianAliveUseCase
) :
    UseCase<GetPhysicianBySearchIdUseCase.Response, GetPhysicianBySearchIdUseCase.Params>() {

    override suspend fun get(params: Params?): Response {
       requireNotNull(params)
       val summary= repository.getDoctorsSummary(listOf(params.searchId))
        // Only the first practice in the summary is used; an empty summary falls through to the
        // per-id profile lookup.
        val response = if (summary.practiceList.isNotEmpty()) {
            val practice = summary.practiceList.first()
            findDCStatusAndGetResponse(practice)
        } else {
            val detailedProfile = repository.getDoctorById(params.searchId)
            findDCStatusAndGetResponse(detailedProfile!!.practice)
        }
        return response
    }

    private suspend fun findDCStatusAndGetResponse(practice: Practice): Response {
        val physicianProfile=PhysicianProfileApiResponse(practice)

        // Non-group practices return early with both flags false and make no status call.
        if(! practice.isGroupPractice()){
            return Response(
                response = physicianProfile,
                isDCPhysician =false,
                false
            )
        }

        val isAliveResponse = isDCPhysicianAlive.get(IsDCPhysicianAliveUseCase.Params(practice.cgmUid))
        val isDCPhysicianOnline=isAliveResponse.isDCPhysicianAlive


        // Only group practices reach this point, so isDCPhysician is always true here.
        return Response(
            response = physicianProfile,
            isDCPhysician = practice.isGroupPractice(),
            isDCPhysicianOnline = isDCPhysicianOnline
        )
    }

    data class Params(val searchId: String)

    data class Response(
        val response: PhysicianProfileApiResponse,
        val isDCPhysician: Boolean,
        val isDCPhysicianOnline: Boolean,
    )
}
