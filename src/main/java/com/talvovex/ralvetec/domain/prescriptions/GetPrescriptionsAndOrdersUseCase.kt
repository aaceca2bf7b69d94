/*
 * Runs on the IO dispatcher and reads all prescription MDOs once. MdoUtils then splits them into
 * e-prescriptions and images, and MDOs that are neither are left out. Pharmacy orders are fetched
 * before either mapping, because both kinds of status depend on which order names an MDO id. The
 * e-prescriptions are mapped first and then handed to the sync step together with the submission
 * dates already stored.
 */
package com.talvovex.ralvetec.domain.prescriptions

import com.jalmenex.life.client.data.MDO
import com.jalmenex.life.mdm.core.prescription.ERezept
import com.talvovex.ralvetec.data.prescriptions.MdoUtils
import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository
import com.talvovex.ralvetec.domain.prescriptions.model.DetailedERezept
import com.talvovex.ralvetec.domain.prescriptions.model.DetailedPrescriptionImage
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptDetailMapper
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptItem
import com.talvovex.ralvetec.domain.prescriptions.model.PharmacyOrder
import com.talvovex.ralvetec.domain.prescriptions.model.hasMedications
import com.talvovex.ralvetec.domain.prescriptions.model.toERezeptMedicationOrNull
import com.talvovex.ralvetec.domain.prescriptions.model.toImageRecord
import com.talvovex.ralvetec.domain.prescriptions.utils.PharmacyOrderUtil
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

/**
 * Loads the user's prescriptions, e-prescriptions and prescription images with their statuses,
 * together with the pharmacy orders that the statuses are worked out from. On the way the
 * e-prescriptions' submissions are brought in line with their medications (a failed sync does not
 * fail the load).
 */
class GetPrescriptionsAndOrdersUseCase(
    connectivity: ConnectivityChecker,
    private val dispatchers: AppCoroutineDispatchers,
    private val prescriptionsRepository: PrescriptionsRepository,
    private val getPharmacyOrders: GetPharmacyOrdersUseCase,
    private val calculateERezeptStatus: ERezeptStatusUseCase,
    private val calculatePrescriptionImageStatus: AssociatedOrderStatusUseCase,
    private val calculateMedicationStatus: MedicationStatusUseCase,
    private val syncERezeptSubmissions: SyncERezeptSubmissionsUseCase,
) : ApiUseCase<GetPrescriptionsAndOrdersUseCase.Response, Unit>(connectivity) {

    /**
     * The orders returned are the same list that the statuses were worked out from, so callers see
     * statuses and orders that match.
     */
    data class Response(
        val eRezepts: List<DetailedERezept>,
        val images: List<DetailedPrescriptionImage>,
        val orders: List<PharmacyOrder>,
    )

    override suspend fun get(params: Unit?): Response = withContext(dispatchers.ioDispatcher) {
        val mdos = prescriptionsRepository.getPrescriptionMdos()
        /**
         * getOrThrow turns a failed order fetch into a thrown exception, and that failure ends the
         * whole load.
         */
        val orders = getPharmacyOrders(Unit).getOrThrow().pharmacyOrders

        val eRezeptMdos = mdos.filter { MdoUtils.isErezeptPrescription(it) }
        /**
         * All submission dates are requested in one call. MDOs without an id are left out of the
         * request, and they get a null date below.
         */
        val submissionDates =
            prescriptionsRepository.getERezeptSubmissionDatesForMdoIds(eRezeptMdos.mapNotNull { it.id })
        val eRezepts = eRezeptMdos.map { toDetailedERezept(it, orders, it.id?.let(submissionDates::get)) }

        /**
         * Only ids with a known date are passed on. For example, {a: d1, b: null} becomes {a: d1},
         * so the sync step sees which submissions already exist.
         */
        val existingSubmissions = submissionDates.mapNotNull { (id, date) -> date?.let { id to it } }.toMap()
        syncERezeptSubmissions(SyncERezeptSubmissionsUseCase.Params(eRezepts, existingSubmissions))

        val images = mdos.filter { MdoUtils.isPrescriptionImage(it) }.map { mdo ->
            val orderId = mdo.id?.let { PharmacyOrderUtil.findPharmacyNameByPrescriptionMdoId(orders, it) }
            mdo.toImageRecord(calculatePrescriptionImageStatus.getPrescriptionImageStatusOrFallback(orderId))
        }

        Response(eRezepts, images, orders)
    }

    /**
     * The same mapping as the details of one e-prescription: a medication per entry, each with the
     * status of its own order or of the order for the whole e-prescription.
     */
    private suspend fun toDetailedERezept(
        mdo: MDO,
        orders: List<PharmacyOrder>,
        submissionDate: DateTime?,
    ): DetailedERezept {
        // A missing id is replaced by a placeholder string, so the order lookups below always get
        // a non-null id.
        val mdoId = mdo.id ?: "<unknown_id>"
        // An MDO that MdoUtils counted as an e-prescription but whose value is not an ERezept
        // throws, and this fails the whole load.
        val sdkERezept = mdo.value as? ERezept
            ?: throw IllegalArgumentException("MDO with id=[${mdo.id}] is not ${ERezept::class.java}")
        val entries = ERezeptDetailMapper.getEntries(sdkERezept)
        val orderIdForERezept = PharmacyOrderUtil.findPharmacyNameByPrescriptionMdoId(orders, mdoId)
        // This is true only when an order covers the whole e-prescription and no entry with
        // medications has an order of its own. For example, an order for the e-prescription plus
        // one entry with its own order gives false.
        val hasERezeptOrderAndNoMedicationOrder = orderIdForERezept != null && entries.none { entry ->
            entry.hasMedications() && PharmacyOrderUtil.findOrderPharmacyName(orders, mdoId, entry.token) != null
        }
        // Entries without medications are skipped, and mapNotNull also drops the entries that
        // toERezeptMedicationOrNull cannot map.
        val medications = entries.filter { it.hasMedications() }.mapNotNull { entry ->
            entry.toERezeptMedicationOrNull(
                medicationStatus = calculateMedicationStatus,
                pharmacyNameForMedication = PharmacyOrderUtil.findOrderPharmacyName(orders, mdoId, entry.token),
                pharmacyNameForEntireERezept = orderIdForERezept,
                hasERezeptOrderAndNoMedicationOrder = hasERezeptOrderAndNoMedicationOrder,
                eRezeptEntityDate = sdkERezept.date,
                eRezeptSubmissionDate = submissionDate,
            )
        }
        // The overall status comes from the mapped medications' statuses, the e-prescription's
        // date, its submission date and the order for the whole e-prescription. With no mappable
        // medications the status list is empty.
        val status = calculateERezeptStatus.getERezeptStatusOrFallback(
            medications.map(ERezeptItem::status),
            sdkERezept.date,
            submissionDate,
            orderIdForERezept,
        )
        return ERezeptDetailMapper.toDetailedERezept(mdo, status, medications, submissionDate)
    }
}
