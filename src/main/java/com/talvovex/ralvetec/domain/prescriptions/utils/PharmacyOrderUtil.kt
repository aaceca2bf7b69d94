/*
 * Resolves display data for a pharmacy order: a pharmacy name and a relevant date. The name comes
 * from the order's contact MDO, matched by id among pharmacy contacts. The date falls back from
 * the order's own date to the first matching eRezept date, then the first matching image date.
 * Orders are matched to prescriptions through the "id|token" entries that
 * PharmacyOrderPrescriptionMdoIdUtil splits.
 */
package com.talvovex.ralvetec.domain.prescriptions.utils

import com.jalmenex.life.client.data.MDO
import com.jalmenex.life.mdm.core.Contact
import com.talvovex.ralvetec.data.prescriptions.MdoUtils
import com.talvovex.ralvetec.domain.prescriptions.GetPharmacyContactsUseCase
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.PharmacyOrder
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionImageWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.hasMedicationToken
import com.talvovex.ralvetec.domain.prescriptions.model.hasPrescriptionMdo
import com.talvovex.ralvetec.domain.usecase.executeUseCase
import org.joda.time.DateTime

object PharmacyOrderUtil {

    /**
     * Returns the id of the first order for which hasMedicationToken holds for this eRezept MDO ID
     * and token, or null when none does.
     */
    fun findOrderPharmacyName(
        pharmacyOrders: Collection<PharmacyOrder>,
        eRezeptMdoId: String,
        medicationToken: String
    ): String? {
        return pharmacyOrders
            .firstOrNull { it.hasMedicationToken(eRezeptMdoId, medicationToken) }?.id
    }

    fun findPharmacyNameByPrescriptionMdoId(
        pharmacyOrders: Collection<PharmacyOrder>,
        prescriptionMdoId: String
    ): String? {
        return pharmacyOrders.firstOrNull { it.hasPrescriptionMdo(prescriptionMdoId) }?.id
    }

    fun findEarliestERezeptDate(
        orderMdoTexts: Collection<String>,
        eRezeptPrescriptions: Collection<ERezeptWithMdoId>
    ): DateTime? {
        // Walks prescriptions in the collection's iteration order and returns the first non-null
        // date among those whose mdoId is in orderMdoTexts. Dates are not compared with each
        // other, and null means no listed prescription has a date.
        for (prescription in eRezeptPrescriptions) {
            if (prescription.mdoId in orderMdoTexts) {
                prescription.eRezept.date?.let { return it }
            }
        }
        return null
    }

    fun findEarliestImageDate(
        orderMdoTexts: Collection<String>,
        imagePrescriptions: Collection<PrescriptionImageWithMdoId>
    ): DateTime? {
        // Same first-match search as findEarliestERezeptDate, over image prescriptions.
        for (prescription in imagePrescriptions) {
            if (prescription.mdoId in orderMdoTexts) {
                prescription.prescriptionImage.date?.let { return it }
            }
        }
        return null
    }

    suspend fun getPharmacyNameForOrder(
        order: PharmacyOrder,
        getPharmacyContactsUseCase: GetPharmacyContactsUseCase
    ): String? {
        // Returns null without calling the use case when the order has no contact MDO id; a null
        // use-case result also gives null.
        val orderPharmacyContactMdoId = order.pharmacyContactMdoId ?: return null
        val contacts = getPharmacyContactsUseCase.executeUseCase(GetPharmacyContactsUseCase.Param(false))
            ?.pharmacyContactMdos ?: return null
        return findContactNameById(orderPharmacyContactMdoId, contacts)
    }

    fun getPharmacyNameFromMdos(
        order: PharmacyOrder,
        pharmacyContactMdos: Collection<MDO>
    ): String? {
        val contactMdoId = order.pharmacyContactMdoId ?: return null
        return findContactNameById(contactMdoId, pharmacyContactMdos)
    }

    private fun findContactNameById(
        contactMdoId: String,
        contacts: Collection<MDO>
    ): String? {
        // No matching id gives null. A matching MDO that is not a pharmacy contact, or whose value
        // is not a Contact, makes require throw IllegalArgumentException.
        if (contacts.isEmpty()) return null
        return contacts.firstOrNull { it.id == contactMdoId }?.let { mdo ->
            require(MdoUtils.isPharmacyContact(mdo))
            val value = mdo.value
            require(value is Contact) {
                "MDO with id=[${mdo.id}], value type=[${value.javaClass.simpleName}] is not ${Contact::class.java}"
            }
            value.name
        }
    }

    suspend fun getRelevantDateForOrder(
        order: PharmacyOrder,
        getOrderDate: suspend (PharmacyOrder) -> DateTime?,
        eRezeptPrescriptions: Collection<ERezeptWithMdoId>,
        imagePrescriptions: Collection<PrescriptionImageWithMdoId>
    ): DateTime? {
        var date = getOrderDate(order)

        if (date == null) {
            // Keeps the first segment of each entry, so "rx1|tokA" becomes "rx1"; an entry without
            // a separator is kept whole.
            val eRezeptMdoIds = PharmacyOrderPrescriptionMdoIdUtil.extractERezeptMdoIds(
                order.prescriptionMdoIds
            )

            // An order with no prescription entries keeps the null date.
            if (eRezeptMdoIds.isNotEmpty()) {
                date = findEarliestERezeptDate(eRezeptMdoIds, eRezeptPrescriptions)

                if (date == null) {
                    // Image prescriptions are matched against the same eRezept MDO IDs.
                    date = findEarliestImageDate(eRezeptMdoIds, imagePrescriptions)
                }
            }
        }

        return date
    }

}
