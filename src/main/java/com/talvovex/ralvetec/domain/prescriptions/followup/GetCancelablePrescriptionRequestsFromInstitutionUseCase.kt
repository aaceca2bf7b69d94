/*
 * Finds an institution's prescription requests that have a terminal status and were created on the
 * same day as a given time, switching to the IO dispatcher for the work. It passes the institution
 * uid to GetPrescriptionRequestsFromInstitutionsUseCase, unwraps that result, then filters it
 * through the private isCancelableOn extension.
 */
package com.talvovex.ralvetec.domain.prescriptions.followup

import app.prescription.status.isTerminal
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionRequest
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.presentation.appointment.assistant.calendar.DateUtils
import connectivity.ConnectivityChecker
import javax.inject.Inject
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

class GetCancelablePrescriptionRequestsFromInstitutionUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val dispatchers: AppCoroutineDispatchers,
    private val prescriptionRequestsUseCase: GetPrescriptionRequestsFromInstitutionsUseCase
) : ApiUseCase<GetCancelablePrescriptionRequestsFromInstitutionUseCase.Response, GetCancelablePrescriptionRequestsFromInstitutionUseCase.Params>(connectivity) {

    data class Params(
        val institutionCgmUid: String,
        val createOn: DateTime
    )

    data class Response(
        val cancelablePrescriptionRequests: List<PrescriptionRequest>
    )

    /**
     * Null params make the let block yield null, so requireNotNull throws IllegalArgumentException
     * instead of returning an empty response.
     */
    override suspend fun get(params: Params?): Response = withContext(dispatchers.ioDispatcher) {
        requireNotNull(params?.let {
            val prescriptionRequests: GetPrescriptionRequestsFromInstitutionsUseCase.Response? = prescriptionRequestsUseCase.execute(GetPrescriptionRequestsFromInstitutionsUseCase.Params(it.institutionCgmUid)).getOrNull()

            // Both checks must pass: a terminal request created on another day is dropped. An
            // institution with no requests gives an empty list.
            val cancelablePrescriptionRequests: List<PrescriptionRequest> = prescriptionRequests!!.prescriptionRequests.filter { prescriptionRequest ->
                prescriptionRequest.statusValue.isTerminal && prescriptionRequest.isCancelableOn(it.createOn)
            }

            Response(cancelablePrescriptionRequests)
        })
    }

    // A request without a creation date is never cancelable.
    private fun PrescriptionRequest.isCancelableOn(time: DateTime): Boolean {
        // The createOn parameter is compared with each request's creation date through
        // DateUtils.isSameDay.
        return createdOnValue?.let { createdOn ->
            DateUtils.run { createdOn.isSameDay(time) }
        } ?: false
    }
}
