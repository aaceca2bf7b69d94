/*
 * Builds, for one physician, a map from a key (the physician id or a location id) to the set of
 * service types offered there. get skips the lookup for DC physicians; otherwise it fetches the
 * institution booking config by cgmUid and hands it to buildOfferedServices. That method seeds the
 * physician-id entry from the two prescription flags, then folds in the physician's appointment
 * types, keyed by location.
 */
package com.talvovex.ralvetec.domain.doctor

import com.jalmenex.life.appointment.dto.AppointmentTypeSelection
import com.jalmenex.life.appointment.dto.InstitutionBookingConfig
import com.talvovex.ralvetec.data.doctor.model.isVaccinationCovid
import com.talvovex.ralvetec.data.models.OfferedServiceType
import com.talvovex.ralvetec.data.practice.source.PracticeDataSource
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class GetPhysicianOfferedServicesUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val practiceDataSource: PracticeDataSource
) :
    ApiUseCase<GetPhysicianOfferedServicesUseCase.Response, GetPhysicianOfferedServicesUseCase.Params>(
        connectivity,
        null
    ) {

    override suspend fun get(params: Params?): Response {
        // requireNotNull throws IllegalArgumentException when params is null.
        val requestParams = requireNotNull(params)

        if (requestParams.isDCPhysician) {
            // DC physicians get an empty map without any data source call.
            return Response(offeredServices = emptyMap())
        }

        val response = practiceDataSource.getInstitutionBookingConfig(requestParams.cgmUid)
        val offeredServices = buildOfferedServices(response, requestParams)

        return Response(offeredServices = offeredServices)
    }

    fun buildOfferedServices(
        response: InstitutionBookingConfig?,
        params: Params
    ): MutableMap<String, MutableSet<OfferedServiceType>> {
        val offeredServiceMap = mutableMapOf<String, MutableSet<OfferedServiceType>>()

        // A null config or null appointmentTypes leaves only the physician-id entry.
        val relevantServices = response?.appointmentTypes?.filter {
            it.physicianId == params.physicianId
        } ?: emptyList()

        // Services not bound to a location are stored under the physician id
        val physicianWithoutLocationServices = offeredServiceMap[params.physicianId] ?: mutableSetOf()
        if (params.isOfferingTordaLinService) {
            physicianWithoutLocationServices.add(OfferedServiceType.E_PRESCRIPTION)
        }
        if (params.isOfferingFollowUpTordaLinService) {
            physicianWithoutLocationServices.add(OfferedServiceType.FOLLOW_UP_E_PRESCRIPTION)
        }
        // The physician-id key is written even when its set is empty.
        offeredServiceMap[params.physicianId] = physicianWithoutLocationServices

        relevantServices.forEach { element: AppointmentTypeSelection ->
            val locationId = element.locationId ?: params.physicianId
            val offeredServicesAtLocation =
                offeredServiceMap[locationId]
                    ?: mutableSetOf()

            if (element.videoAppointment == true) {
                offeredServicesAtLocation.add(OfferedServiceType.VIDEO_APPOINTMENT)
            }
            if (element.isVaccinationCovid()) {
                offeredServicesAtLocation.add(OfferedServiceType.COVID)
            }

            // The write-back stores newly created sets; existing sets were already changed in
            // place, and repeated types collapse in the set.
            offeredServiceMap[locationId] =
                offeredServicesAtLocation
        }

        return offeredServiceMap
    }

    data class Params(
        val cgmUid: String,
        val physicianId: String,
        val isDCPhysician: Boolean,
        val isOfferingTordaLinService: Boolean,
        val isOfferingFollowUpTordaLinService: Boolean
    )

    data class Response(
        val offeredServices: Map<String, Set<OfferedServiceType>>
    )
}
