/*
 * Serves prescription request data by passing drug lookup, listing by institution, cancelling and
 * requesting straight to the remote API. Request dates are kept in a separate local store instead.
 * saveRequestDate writes a date only for requests that have none yet, so the first date recorded
 * for each request and user is the one that stays.
 */
package com.talvovex.ralvetec.data.prescriptions.request

import com.jalmenex.life.clickdoc.client.data.prescription.OrderableDrug
import com.jalmenex.life.clickdoc.client.data.prescription.PrescriptionRequest
import com.jalmenex.life.common.dto.ListPage
import com.jalmenex.life.prescription.dto.CustomDeliveryOption
import org.joda.time.DateTime

class DefaultPrescriptionRequestRepository(
    private val remoteDataSource: PrescriptionRequestApi,
    private val markedForHistoryStorage: PrescriptionRequestRepository,
) : PrescriptionRequestDataSource {

    override suspend fun getOrderableDrugs(ingredientIdsConcatenated: Collection<String>): Collection<OrderableDrug> =
        remoteDataSource.getOrderableDrugs(ingredientIdsConcatenated)

    override suspend fun getPrescriptionRequestsForInstitutions(
        institutionIds: Collection<String>,
        page: ListPage?,
    ) = remoteDataSource.getPrescriptionRequestsForInstitutions(institutionIds, page)

    override suspend fun cancelPrescriptionRequests(requestIds: Collection<String>) {
        remoteDataSource.cancelPrescriptionRequests(requestIds)
    }

    override suspend fun requestPrescriptions(
        userId: String,
        prescriptions: List<PrescriptionRequest>,
        deliveryOptions: CustomDeliveryOption?,
    ) = remoteDataSource.requestPrescriptions(userId, prescriptions, deliveryOptions)

    override suspend fun saveRequestDate(
        requestIds: Collection<String>,
        markedOn: DateTime,
        userId: String,
    ) {
        // For example, saving ids A and B when A already has a date leaves A unchanged and stores
        // markedOn only for B. Each id costs one read and at most one write, run one after
        // another; an empty collection does nothing.
        requestIds.forEach { id ->
            if (markedForHistoryStorage.getRequestDate(id, userId) == null) {
                markedForHistoryStorage.saveRequestDate(id, markedOn, userId)
            }
        }
    }

    /**
     * Reads only from the local store; no remote call is made.
     */
    override suspend fun getRequestDate(requestId: String, userId: String) =
        markedForHistoryStorage.getRequestDate(requestId, userId)
}
