/*
 * Every member suspends, so callers must run them from a coroutine. Stored prescriptions and
 * pharmacy contacts come back as generic MDO documents, orders come back as PharmacyOrder, and
 * partner pharmacies come back as IaDePharmacy. Three post methods send a prescription to the
 * partner pharmacies; they differ in the parameters they take.
 */
package com.talvovex.ralvetec.data.prescriptions

import app.prescription.list.UserLocationCoordinates
import com.jalmenex.life.clickdoc.client.data.pharmacy.PharmacyOrder
import com.jalmenex.life.client.data.MDO
import com.jalmenex.life.mdm.clickdoc.prescription.PrescriptionImage
import com.jalmenex.life.mdm.core.prescription.ERezept
import frankfurt.api.FrankfurtTransferRequest
import org.joda.time.DateTime
import retrofit2.Response

/**
 * The user's prescriptions on the platform: prescription images and e-prescriptions, their
 * submissions, pharmacy orders and pharmacy contacts, and their transfer to the partner pharmacies.
 */
interface PrescriptionService {
    /**
     * Returns Retrofit's Response, so a non-2xx status arrives as a value instead of an exception;
     * because the body is Unit, callers must check isSuccessful.
     */
    suspend fun uploadFrankfurtPrescription(prescriptionTransferRequest: FrankfurtTransferRequest): Response<Unit>
    suspend fun savePrescriptionImage(image: PrescriptionImage): String
    /**
     * Takes an id and nullable extras. The e-prescription variant also takes a pharmacy id and
     * medication entries, both of them nullable as well.
     */
    suspend fun postImagePrescriptionTransferToIaDe(
        id: String,
        count: Int?,
        note: String?,
        extra: String?,
        comment: String?,
        userLocationCoordinates: UserLocationCoordinates?
    )
    suspend fun isFrankfurtEnabled(): Boolean
    /**
     * index selects one content item of the MDO; the bytes come back raw, with no content type
     * attached.
     */
    suspend fun getPrescriptionContent(mdoId: String, index: Int): ByteArray
    suspend fun getMedicationOrderMdo(id: String): MDO
    suspend fun getParticipantId(): String
    suspend fun getPrescriptionMdos(): List<MDO>
    suspend fun getPrescriptionMdoWithId(id: String): MDO
    /**
     * The result is nullable, and getERezeptSubmissionDatesForMdoIds keeps these null values per
     * id in its map.
     */
    suspend fun getERezeptSubmissionDateForMdoId(id: String): DateTime?
    suspend fun getERezeptSubmissionDatesForMdoIds(ids: List<String>): Map<String, DateTime?>
    suspend fun deleteERezeptSubmissionsForMdoId(id: String)
    suspend fun postNoAttachmentTransferToIaDe(id: String, count: Int?, deliveryAddress: UserLocationCoordinates?)
    suspend fun getPharmacyOrders(): List<PharmacyOrder>
    suspend fun getPharmacyOrderWithId(id: String): PharmacyOrder
    suspend fun getPharmacyOrdersWithIds(ids: Set<String>): Map<String, PharmacyOrder>
    suspend fun getERezeptAssociatedOrdersForMdoId(id: String): List<PharmacyOrder>
    suspend fun updateERezept(id: String, eRezept: ERezept)
    suspend fun createMdo(document: MDO): String
    /**
     * Its MDO is nullable, unlike getPrescriptionMdoWithId's, so callers must handle a null
     * result.
     */
    suspend fun findPharmacyContactMdoById(id: String): MDO?
    suspend fun postERezeptPrescriptionTransferToIaDe(
        id: String,
        count: Int?,
        note: String?,
        extra: String?,
        comment: String?,
        userLocationCoordinates: UserLocationCoordinates?,
        iaDePharmacyId: String?,
        iaDeExtraData: List<ERezeptMedicationEntry>?
    )
    suspend fun getIaDePharmacyById(pharmacyId: Int): IaDePharmacy
    suspend fun getERezeptPrescriptionMdos(): Collection<MDO>
    suspend fun getFrankfurtEncryptionKey(): String
    /**
     * One of three ways to store a pharmacy contact: this one returns a String, while
     * saveInContacts and addPharmacyToContacts return a FavoritePharmacy.
     */
    suspend fun addOrUpdatePharmacyInContacts(pharmacyData: IaDePharmacy): String
    suspend fun createPharmacyOrder(pharmacyOrder: PharmacyOrder): PharmacyOrder
    suspend fun createERezeptSubmissionForMdoId(mdoId: String)
    suspend fun getPharmacyContactMdos(primaryContactsOnly: Boolean): List<MDO>
    suspend fun saveInContacts(pharmacyData: IaDePharmacy): FavoritePharmacy
    suspend fun addPharmacyToContacts(pharmacyData: IaDePharmacy): FavoritePharmacy
    suspend fun deleteMdos(ids: Collection<String>)
    suspend fun getPrescriptionInvoiceAsPdfBinary(username: String, password: String): ByteArray
}
