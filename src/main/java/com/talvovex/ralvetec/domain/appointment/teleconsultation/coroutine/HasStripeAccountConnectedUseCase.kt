/*
 * Checks whether a physician at an institution has a Stripe account connected. It passes both ids
 * to the doctor data source's access check and wraps the Boolean result in a Response.
 */
package com.talvovex.ralvetec.domain.appointment.teleconsultation.coroutine

import com.talvovex.ralvetec.data.doctor.source.DefaultDoctorDataSource
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class HasStripeAccountConnectedUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val repository: DefaultDoctorDataSource
) :
    ApiUseCase<HasStripeAccountConnectedUseCase.Response, HasStripeAccountConnectedUseCase.Params>(
        connectivity = connectivity
    ) {

    data class Params(
        val institutionId: String,
        val physicianId: String
    )

    data class Response(
        val hasStripeAccountConnected: Boolean
    )

    override suspend fun get(params: Params?): Response {
        /**
         * Null params throw IllegalArgumentException before the data source is queried.
         */
        val data = requireNotNull(params)

        /**
         * The institution id maps to clinicCgmUid and the physician id maps to physicianCgmUid.
         */
        val hasStripeAccountConnected = repository.hasDoctorAccess(
            physicianCgmUid = data.physicianId,
            clinicCgmUid = data.institutionId
        )

        return Response(hasStripeAccountConnected = hasStripeAccountConnected)
    }
}
