/*
 * Reports whether one physician's direct connection is alive by asking the data source for the
 * statuses of a single-entry uid list.
 */
package com.talvovex.ralvetec.domain.doctor.calendar.v2

import com.jalmenex.life.messaging.dto.DirectConnectionStatus
import com.talvovex.ralvetec.data.doctor.source.DefaultDoctorDataSource
import com.talvovex.ralvetec.domain.usecase.UseCase
import javax.inject.Inject

class IsDCPhysicianAliveUseCase @Inject constructor(private val repository: DefaultDoctorDataSource) :
    UseCase<IsDCPhysicianAliveUseCase.Response, IsDCPhysicianAliveUseCase.Params>() {

    override suspend fun get(params: Params?): Response {
        // Throws IllegalArgumentException on null params, so the lines below can use params
        // without null checks.
        requireNotNull(params)
        val physicianList = listOf(params.physicianCgmUid)
        val responseList = repository.getConnectionStatuses(physicianList)
        // Looks up the status under the same uid that was requested; a missing entry or any status
        // other than ALIVE gives false.
        return Response(responseList[params.physicianCgmUid] == DirectConnectionStatus.ALIVE)
    }

    data class Params(val physicianCgmUid: String)
    data class Response(val isDCPhysicianAlive: Boolean)
}
