/*
 * Implements PrescriptionRequestApi by forwarding each call to the shell's prescriptionService,
 * with every call moved onto one injected coroutine dispatcher; apart from the shell and
 * dispatcher it holds no state, and its calls need no set order.
 */
package com.talvovex.ralvetec.data.prescriptions.request

import com.jalmenex.clickdoc.client.ClickdocShell
import com.jalmenex.life.clickdoc.client.data.prescription.OrderableDrug
import com.jalmenex.life.clickdoc.client.data.prescription.PrescriptionRequest
import com.jalmenex.life.common.dto.ListPage
import com.jalmenex.life.prescription.dto.CustomDeliveryOption
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrescriptionRequestRemoteDataSource(
    private val shell: ClickdocShell,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : PrescriptionRequestApi {

    override suspend fun getOrderableDrugs(institutionIds: Collection<String>): Collection<OrderableDrug> = withContext(dispatcher) {
        // The ids are copied into a List here, while the request lookup below passes its
        // collection unchanged.
        shell.prescriptionService.findOrderableDrugs(institutionIds.toList(), true)
    }

    override suspend fun getPrescriptionRequestsForInstitutions(
        institutionIds: Collection<String>,
        page: ListPage?
    ): Collection<PrescriptionRequest> = withContext(dispatcher) {
        shell.prescriptionService.getMyPrescriptionRequests(institutionIds, page)
    }

    /**
     * The block form drops the service's result, so this function returns Unit.
     */
    override suspend fun cancelPrescriptionRequests(ids: Collection<String>) {
        withContext(dispatcher) {
            shell.prescriptionService.cancelPrescriptionRequests(ids)
        }
    }

    override suspend fun requestPrescriptions(
        patientId: String,
        requests: List<PrescriptionRequest>,
        deliveryOption: CustomDeliveryOption?
    ): Collection<PrescriptionRequest> = withContext(dispatcher) {
        // The collection the service returns is passed straight back to the caller.
        shell.prescriptionService.requestPrescriptions(
            patientId,
            requests,
            deliveryOption,
            null
        )
    }
}
