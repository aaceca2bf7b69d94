/*
 * Turns a selection of orderable drug IDs per institution into prescription requests and submits
 * them. Callers build Params, typically with fromMap, and get does all its work on the IO
 * dispatcher. It fetches the orderable drugs for every listed institution in one call and groups
 * them by institutionId. It then reads the profile address once, and for each Params entry keeps
 * only the selected drugs, maps them to PrescriptionRequest objects and submits them. Submissions
 * run in entry order, one call per entry, so an exception on one entry skips all later ones.
 */
package com.talvovex.ralvetec.domain.prescriptions.followup

import com.jalmenex.life.clickdoc.client.data.prescription.OrderableDrug
import com.jalmenex.life.clickdoc.client.data.prescription.PrescriptionRequest
import com.jalmenex.life.mdm.core.Address
import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.data.prescriptions.request.PrescriptionRequestDataSource
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject
import kotlinx.coroutines.withContext

class RequestPrescriptionOrderableDrugsUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val dispatchers: AppCoroutineDispatchers,
    private val prescriptionRequestRepository: PrescriptionRequestDataSource,
    private val userRepository: LoginDataSource
) : ApiUseCase<Unit, RequestPrescriptionOrderableDrugsUseCase.Params>(connectivity) {

    // Sends one prescription request per institution for the requested orderable drugs,
    // delivered to the patient's profile address.
    override suspend fun get(params: Params?) {
        withContext(dispatchers.ioDispatcher) {
            // Null params or an empty selection fail fast with IllegalArgumentException before any
            // repository call.
            val requestParams = requireNotNull(params)
            val institutionUidsToOrderableDrugIds = requestParams.institutionOrderableDrugs

            require(institutionUidsToOrderableDrugIds.isNotEmpty())
            // These UIDs serve both as the fetch argument and as lookup keys into the grouping, so
            // a drug is only found when its institutionId equals the CGM UID.
            val cgmUids = institutionUidsToOrderableDrugIds.map { it.institutionCgmUid }

            val orderableDrugs = prescriptionRequestRepository.getOrderableDrugs(cgmUids)
            val orderableDrugsGroupedByInstitution =
                orderableDrugs.groupBy { it.institutionId }

            val patientProfile = userRepository.getProfile()
            // A missing profile or address yields null, which is copied into every request's
            // deliveryAddress rather than aborting.
            val patientAddress = patientProfile?.address

            institutionUidsToOrderableDrugIds.forEach { institutionOrderableDrugIds ->
                val institutionCgmUid = institutionOrderableDrugIds.institutionCgmUid

                val orderableDrugsIdsForInstitution = institutionOrderableDrugIds.orderableDrugIds
                // When nothing matches, requestPrescriptions is still called for this institution,
                // with an empty list.
                val requestedInstitutionOrderableDrugs = filterOrderableDrugs(
                    orderableDrugsGroupedByInstitution,
                    institutionCgmUid,
                    orderableDrugsIdsForInstitution
                )

                val prescriptionRequests = requestedInstitutionOrderableDrugs.toPrescriptionRequests(
                    patientAddress
                )

                prescriptionRequestRepository.requestPrescriptions(
                    institutionCgmUid,
                    prescriptionRequests,
                    null
                )
            }
        }
    }

    private fun filterOrderableDrugs(
        groupedOrderableDrugs: Map<String, List<OrderableDrug>>,
        institutionCgmUid: String,
        orderableDrugsIdsForInstitution: Collection<String>
    ): Collection<OrderableDrug> {
        // Example: with groups {"A": [d1, d2]}, UID "B" returns an empty list, while UID "A" with
        // IDs {"d2"} returns [d2].
        val drugsForInstitution =
            groupedOrderableDrugs[institutionCgmUid] ?: return emptyList()

        return drugsForInstitution.filter { orderableDrugsIdsForInstitution.contains(it.id) }
    }

    private fun Collection<OrderableDrug>.toPrescriptionRequests(patientAddress: Address?): List<PrescriptionRequest> {
        // Produces one request per drug, with email notification on, SMS off, permanent off, and
        // no notes or delivery type; only the drug fields and the address vary.
        return this.map { orderableDrug ->
            PrescriptionRequest().apply {
                notePatient = null
                notePhysician = null
                notifyByEmail = true
                notifyBySms = false
                deliveryType = null
                deliveryAddress = patientAddress
                permanent = false
                deliveryTypeValue = null
                code = orderableDrug.code
                dosageForm = orderableDrug.dosageForm
                producer = orderableDrug.producer
                institutionId = orderableDrug.institutionId
            }
        }
    }

    data class Params(
        val institutionOrderableDrugs: Collection<InstitutionOrderableDrugIds>
    ) {
        companion object {
            fun fromMap(institutionUidsToOrderableDrugIds: Map<String, Collection<String>>): Params {
                // toSet removes duplicate drug IDs, and entries follow the map's iteration order,
                // which sets the submission order in get.
                val institutionOrderableDrugIds = institutionUidsToOrderableDrugIds.map { (institutionUid, orderableDrugIds) ->
                    InstitutionOrderableDrugIds(
                        institutionCgmUid = institutionUid,
                        orderableDrugIds = orderableDrugIds.toSet()
                    )
                }
                return Params(institutionOrderableDrugIds)
            }
        }

        data class InstitutionOrderableDrugIds(
            val institutionCgmUid: String,
            val orderableDrugIds: Set<String>
        )
    }
}
