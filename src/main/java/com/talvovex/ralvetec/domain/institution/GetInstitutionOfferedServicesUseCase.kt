/*
 * Builds, for one institution, a map from location id to the services offered there, read from the
 * practice data source's booking config. get requires params and returns early for DC
 * institutions. Otherwise it walks the config's appointment types and files each matching one
 * under its own location or the institution's id.
 */
package com.talvovex.ralvetec.domain.institution

import com.talvovex.ralvetec.data.doctor.model.isVaccinationCovid
import com.talvovex.ralvetec.data.models.OfferedServiceType
import com.talvovex.ralvetec.data.practice.source.PracticeDataSource
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class GetInstitutionOfferedServicesUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val practiceDataSource: PracticeDataSource
) : ApiUseCase<GetInstitutionOfferedServicesUseCase.Response, GetInstitutionOfferedServicesUseCase.Params>(
    connectivity,
) {
    override suspend fun get(params: Params?): Response {
        requireNotNull(params)
        // DC institutions skip the data source lookup and get an empty map.
        if (params.isDCInstitution) {
            return Response(offeredServices = emptyMap())
        }

        val practice = practiceDataSource.getInstitutionBookingConfig(params.cgmUid)
        // A missing config or missing locations gives an empty id list, which below lets every
        // appointment type through.
        val locationIds = practice?.locations?.map { it.id } ?: listOf()
        val appointmentTypes = practice?.appointmentTypes

        val serviceMap = mutableMapOf<String, MutableSet<OfferedServiceType>>()
        // group the offered services by location; appointment types without a location
        // are filed under the institution's own id
        appointmentTypes?.forEach {
            // Example: with locations [A, B], a type at C is dropped, while with no locations it
            // is kept. A null locationId passes only when the list is empty.
            if (it.locationId in locationIds || locationIds.isEmpty()) {
                val locationId = it.locationId ?: params.cgmUid
                // A set is created the first time a location is seen and reused after that. A type
                // with neither flag still records its location, with an empty set.
                val locationServices: MutableSet<OfferedServiceType> = serviceMap[locationId] ?: mutableSetOf()
                if (it.videoAppointment == true) {
                    locationServices.add(OfferedServiceType.VIDEO_APPOINTMENT)
                }
                if (it.isVaccinationCovid()) {
                    locationServices.add(OfferedServiceType.COVID)
                }
                serviceMap[locationId] = locationServices
            }
        }

        return Response(offeredServices = serviceMap)
    }

    data class Params(
        val cgmUid: String,
        val isDCInstitution: Boolean,
    )

    data class Response(val offeredServices: Map<String, Set<OfferedServiceType>>)
}
