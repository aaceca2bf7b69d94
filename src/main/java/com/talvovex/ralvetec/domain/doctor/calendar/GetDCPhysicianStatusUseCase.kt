/*
 * Builds a direct-connection time-slot entry for one physician by loading the connection status of
 * a single cgmUid from the doctor repository. No recaptcha handler is passed to ApiUseCase, and
 * the result is always marked isDc = true.
 */
package com.talvovex.ralvetec.domain.doctor.calendar

import com.talvovex.ralvetec.data.doctor.source.rx.DoctorRepository
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.presentation.search.doctors.results.model.FirstAvailableTimeSlot
import connectivity.ConnectivityChecker
import javax.inject.Inject

class GetDCPhysicianStatusUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val doctorRepository: DoctorRepository,
) : ApiUseCase<GetDCPhysicianStatusUseCase.Response, GetDCPhysicianStatusUseCase.DcPhysicianStatusRequest>(connectivity, null) {
    override suspend fun get(request: DcPhysicianStatusRequest?): Response {
        // A null request fails with IllegalArgumentException.
        val params = requireNotNull(request)
        val statuses = doctorRepository.loadConnectionStatuses(listOf(params.cgmUid))
        // Only one uid is requested, so the first map value is used, and an empty map leaves
        // dcStatus null.
        val connectionStatus = statuses.values.toList().firstOrNull()
        val timeSlot = FirstAvailableTimeSlot(
            physicianId = params.physicianId,
            institutionCgmUid = params.institutionCgmUid,
            isDc = true,
            dcStatus = connectionStatus,
        )
        return Response(timeSlot = timeSlot)
    }


    data class DcPhysicianStatusRequest(
        val physicianId: String,
        val cgmUid: String,
        val institutionCgmUid: String,
    )

    data class Response(val timeSlot: FirstAvailableTimeSlot)
}
