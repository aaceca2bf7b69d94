/*
 * Keeps the prescription listing's in-memory state in four mutable lists: e-prescriptions, image
 * prescriptions, pharmacy orders and institution prescription requests. addAll sets all four in
 * one call through replaceAll, and addPharmacyOrder and addImagePrescription append single
 * entries. The find methods search by prescription MDO id, convert the first match into the domain
 * type callers expect, and return null when nothing matches. Each read-only view property returns
 * the backing list itself, so anyone holding a view sees every later change.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing

import app.mapping.replaceAll
import com.talvovex.ralvetec.domain.prescriptions.model.DetailedERezept
import com.talvovex.ralvetec.domain.prescriptions.model.DetailedPrescriptionImage
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptDetailMapper
import com.talvovex.ralvetec.domain.prescriptions.model.InstitutionPrescriptionRequests
import com.talvovex.ralvetec.domain.prescriptions.model.PharmacyOrder
import com.talvovex.ralvetec.domain.prescriptions.model.matchesPrescriptionMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionImageWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionOrder
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.toImageDataWithMdoId

class PrescriptionDataHolder() {

    private val eRezeptPrescriptions = mutableListOf<DetailedERezept>()
    val eRezeptPrescriptionsView: List<DetailedERezept> get() = eRezeptPrescriptions

    private val imagePrescriptions = mutableListOf<DetailedPrescriptionImage>()
    val imagePrescriptionsView: List<DetailedPrescriptionImage> get() = imagePrescriptions

    private val pharmacyOrders = mutableListOf<PrescriptionOrder>()
    val pharmacyOrdersView: List<PrescriptionOrder> get() = pharmacyOrders

    private val institutionPrescriptionRequests = mutableListOf<InstitutionPrescriptionRequests>()
    /**
     * This list can be filled only through addAll, because the class has no single-item add or
     * find for it.
     */
    val institutionPrescriptionRequestsView: List<InstitutionPrescriptionRequests> get() = institutionPrescriptionRequests

    /**
     * Appends without checking for an existing order for the same prescription, so
     * findPharmacyOrder keeps returning whichever matching order comes earlier in the list.
     */
    fun addPharmacyOrder(pharmacyOrder: PrescriptionOrder) {
        pharmacyOrders.add(pharmacyOrder)
    }

    fun addImagePrescription(prescriptionImageWithMdoIdAndStatus: DetailedPrescriptionImage) {
        imagePrescriptions.add(prescriptionImageWithMdoIdAndStatus)
    }

    fun findERezeptPrescription(prescriptionMdoId: String): ERezeptWithMdoId? {
        // Compares the reference field with the MDO id. If several entries share a reference, the
        // first stored one wins, and the mapper runs only on a hit.
        return eRezeptPrescriptions.find { it.reference == prescriptionMdoId }
            ?.let { ERezeptDetailMapper.toERezeptWithMdoId(it) }
    }

    fun findPharmacyOrder(prescriptionMdoId: String): PharmacyOrder? {
        // Matching is delegated to matchesPrescriptionMdoId. The result is the wrapped order
        // rather than the PrescriptionOrder itself, and it is null when no entry matches.
        return pharmacyOrders.find {
            it.matchesPrescriptionMdoId(prescriptionMdoId)
        }?.order
    }

    fun findImagePrescription(prescriptionMdoId: String): PrescriptionImageWithMdoId? {
        return imagePrescriptions.find { it.reference == prescriptionMdoId }
            ?.toImageDataWithMdoId()
    }

    /**
     * Every call requires all four collections, and each one is handed to replaceAll on its own
     * list in the order below.
     */
    fun addAll(
        eRezeptPrescriptions: Collection<DetailedERezept>,
        imagePrescriptions: Collection<DetailedPrescriptionImage>,
        pharmacyOrders: Collection<PrescriptionOrder>,
        institutionPrescriptionRequests: Collection<InstitutionPrescriptionRequests>
    ) {
        this.eRezeptPrescriptions.replaceAll(eRezeptPrescriptions)
        this.imagePrescriptions.replaceAll(imagePrescriptions)
        this.pharmacyOrders.replaceAll(pharmacyOrders)
        this.institutionPrescriptionRequests.replaceAll(institutionPrescriptionRequests)
    }
}
