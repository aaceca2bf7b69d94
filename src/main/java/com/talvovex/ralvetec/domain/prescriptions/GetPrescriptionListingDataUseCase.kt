/*
 * Builds the data for the prescription listing: prescriptions and pharmacy orders come first, then
 * the prescription requests of the institutions named by those e-prescriptions. The pharmacy
 * orders are enriched by matching them against the loaded prescriptions, after both are paired
 * with their mdo ids. Institution requests are grouped per practice looked up from the data
 * source. Each sub-use-case that yields null falls back to empty lists or plain orders.
 */
package com.talvovex.ralvetec.domain.prescriptions

import com.jalmenex.life.practice.dto.Practice
import connectivity.ConnectivityChecker
import com.talvovex.ralvetec.data.practice.source.PracticeDataSource
import com.talvovex.ralvetec.domain.prescriptions.followup.GetPrescriptionRequestsFromInstitutionsUseCase
import com.talvovex.ralvetec.domain.prescriptions.model.DetailedERezept
import com.talvovex.ralvetec.domain.prescriptions.model.DetailedPrescriptionImage
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptDetailMapper
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.InstitutionPrescriptionRequests
import com.talvovex.ralvetec.domain.prescriptions.model.PharmacyOrder
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionImageWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionOrder
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionRequest
import com.talvovex.ralvetec.domain.prescriptions.model.toImageDataWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.toPrescriptionDetail
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.domain.usecase.run
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Bundles the [GetPrescriptionsAndOrdersUseCase] call with the follow-up
 * [GetPrescriptionRequestsFromInstitutionsUseCase] data for the prescription listing.
 */
class GetPrescriptionListingDataUseCase @Inject constructor(
    private val dispatchers: AppCoroutineDispatchers,
    connectivity: ConnectivityChecker,
    private val getPrescriptionsAndOrders: GetPrescriptionsAndOrdersUseCase,
    private val upgradePharmacyOrdersWithNameAndDate: UpgradePharmacyOrdersWithNameAndDateUseCase,
    private val getPrescriptionRequestsFromInstitutions: GetPrescriptionRequestsFromInstitutionsUseCase,
    private val practiceDataSource: PracticeDataSource
) : ApiUseCase<GetPrescriptionListingDataUseCase.Response, Unit>(connectivity) {

    /**
     * The listing result; the pharmacy orders may be enriched or plain, depending on whether the
     * upgrade call returned a value.
     */
    data class Response(
        val eRezeptPrescriptions: List<DetailedERezept>,
        val imagePrescriptions: List<DetailedPrescriptionImage>,
        val pharmacyOrders: List<PrescriptionOrder>,
        val institutionPrescriptionRequests: List<InstitutionPrescriptionRequests>
    )

    /**
     * All work runs on the IO dispatcher; the institution step has to wait for the prescriptions
     * because it takes its ids from them.
     */
    override suspend fun get(params: Unit?): Response = withContext(dispatchers.ioDispatcher) {
        val (eRezeptPrescriptions, imagePrescriptions, pharmacyOrders) = getPrescriptionsAndOrders()

        /**
         * E-prescriptions without an extractable mdo id are dropped and repeats collapse, so three
         * e-prescriptions from two institutions give a two-element set.
         */
        val institutionCgmUids = eRezeptPrescriptions
            .mapNotNull { ERezeptDetailMapper.extractMdoId(it.eRezept) }
            .toSet()
        val institutionRequests = getInstitutionPrescriptionRequests(institutionCgmUids)

        Response(eRezeptPrescriptions, imagePrescriptions, pharmacyOrders, institutionRequests)
    }

    /**
     * Loads prescriptions and pharmacy orders; the pharmacy orders are upgraded with prescription details where possible.
     */
    private suspend fun getPrescriptionsAndOrders() : PrescriptionsAndOrdersHolder {
        // A null result yields an empty holder, so the later institution lookup also starts from
        // an empty id set.
        val result = getPrescriptionsAndOrders.run(Unit) ?: return PrescriptionsAndOrdersHolder.empty()
        val (eRezeptPrescriptions, imagePrescriptions, pharmacyOrders) = result

        // Pairing each prescription with its mdo id lets the upgrade step match orders against
        // them.
        val eRezeptPrescriptionsWithMdoId = eRezeptPrescriptions.map {
            ERezeptDetailMapper.toERezeptWithMdoId(it)
        }

        val imagePrescriptionsWithMdoIds = imagePrescriptions.map {
            it.toImageDataWithMdoId()
        }

        val pharmacyOrdersUpgradedIfPossible: List<PrescriptionOrder> =
            upgradePharmacyOrders(pharmacyOrders, eRezeptPrescriptionsWithMdoId, imagePrescriptionsWithMdoIds)

        // The unpaired prescriptions are returned; the mdo-id pairs only serve the upgrade.
        return PrescriptionsAndOrdersHolder(
            eRezeptPrescriptions = eRezeptPrescriptions,
            imagePrescriptions = imagePrescriptions,
            pharmacyOrders = pharmacyOrdersUpgradedIfPossible
        )
    }

    /**
     * Tries to add prescription names and dates to pharmacy orders by matching them against loaded prescriptions.
     * Falls back to the plain orders if the upgrade yields nothing.
     */
    private suspend fun upgradePharmacyOrders(
        pharmacyOrders: Collection<PharmacyOrder>,
        eRezeptPrescriptionsWithmdoId: Collection<ERezeptWithMdoId>,
        imagePrescriptionsWithMdoIds: Collection<PrescriptionImageWithMdoId>
    ): List<PrescriptionOrder> {
        // If the upgrade call returns null, each order is converted without prescription data
        // instead, so orders are never lost.
        val upgradedOrders: List<PrescriptionOrder> =
            upgradePharmacyOrdersWithNameAndDate.run(UpgradePharmacyOrdersWithNameAndDateUseCase.MultipleOrdersRequest.WithPrescriptionWithMdoIds(
                pharmacyOrders,
                eRezeptPrescriptionsWithmdoId,
                imagePrescriptionsWithMdoIds
            ))?.pharmacyOrders ?: pharmacyOrders.mapToPharmacyOrders()
        return upgradedOrders
    }

    /**
     * Loads the prescription requests from the given institutions and groups them per institution.
     */
    private suspend fun getInstitutionPrescriptionRequests(
        institutionCgmUids: Set<String>
    ): List<InstitutionPrescriptionRequests> {
        // A null result returns early and skips the practice lookup.
        val result = getPrescriptionRequestsFromInstitutions.run(GetPrescriptionRequestsFromInstitutionsUseCase.Params(institutionCgmUids))
            ?.prescriptionRequests ?: return emptyList()

        // The practices are loaded for the whole id set in one call rather than per id.
        val institutions = withContext(dispatchers.ioDispatcher) {
            practiceDataSource.getPracticesByCgmUids(institutionCgmUids)
        }
        // Ids with no matching practice are dropped, so the list can be shorter than the id set;
        // its order follows the set's iteration order.
        return institutionCgmUids.mapNotNull { uid ->
            getDomainObject(uid, institutions, result)
        }
    }

    /**
     * Builds one practice's group of requests, or returns null when the data source had no
     * practice for that id.
     */
    private fun getDomainObject(
        institutionCgmUid: String,
        institutions: Collection<Practice>,
        prescriptionRequests: Collection<PrescriptionRequest>
    ): InstitutionPrescriptionRequests? {
        // With practices for "a" and "b" and an id "c", the lookup for "c" returns null here.
        val institution = institutions.firstOrNull { it.cgmUid == institutionCgmUid } ?: return null
        // A practice with no matching requests still yields a group with an empty list.
        val filtered = prescriptionRequests.filter { it.institutionCgmUid == institutionCgmUid }
        return InstitutionPrescriptionRequests(
            institution = institution,
            prescriptionRequests = filtered
        )
    }

    /**
     * Fallback conversion that passes null for both detail arguments of toPrescriptionDetail.
     */
    private fun Collection<PharmacyOrder>.mapToPharmacyOrders() = map {
        it.toPrescriptionDetail(null,null)
    }

    /**
     * Destructured by position in both get and getPrescriptionsAndOrders, so reordering these
     * fields would silently swap the lists.
     */
    data class PrescriptionsAndOrdersHolder(
        val eRezeptPrescriptions: List<DetailedERezept>,
        val imagePrescriptions: List<DetailedPrescriptionImage>,
        val pharmacyOrders: List<PrescriptionOrder>
    ) {
        companion object {
            /**
             * Used when the prescriptions-and-orders call returns null.
             */
            fun empty() = PrescriptionsAndOrdersHolder(
                emptyList(),
                emptyList(),
                emptyList()
            )

        }
    }
}
