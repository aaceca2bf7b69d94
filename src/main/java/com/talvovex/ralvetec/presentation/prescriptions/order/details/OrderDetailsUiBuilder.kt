/*
 * Turns a detailed pharmacy order into an OrderUpdate for the details screen. buildUi appends
 * items to one OrderUpdateBuilder in a fixed order: the order info row, then a medication section
 * if any medication exists, then the contact pharmacy, then the user profile. It builds once at
 * the end. collectMedications picks the prescription medications that belong to the order, and
 * NameComparator orders the medication rows.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.details

import app.prescription.list.ERezeptOrImagePrescription
import app.prescription.list.ListItem
import app.tordalin.OrderSectionModel
import app.prescription.list.toOtcListItem
import app.prescription.list.toPrescriptionListItem
import app.resources.StringProvider
import com.jalmenex.life.mdm.core.Medication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.prescriptions.model.DetailedPharmacyOrderWithUserProfile
import com.talvovex.ralvetec.domain.prescriptions.model.OtcMedication
import com.talvovex.ralvetec.domain.prescriptions.model.toMedicationList
import app.sections.OrderUpdate
import app.sections.OrderUpdateBuilder

/** Util class to build presentation models from domain models. */
class OrderDetailsUiBuilder(private val stringProvider: StringProvider<String>) {

    fun buildUi(pharmacyOrderDetails: DetailedPharmacyOrderWithUserProfile): OrderUpdate {
        val orderUpdateBuilder = OrderUpdateBuilder()
        val pharmacyOrder = pharmacyOrderDetails.pharmacyOrder

        orderUpdateBuilder.addItem(
            item = pharmacyOrder.toOrderDetailsInfoListItem(stringProvider)
        )

        // A missing prescription yields an empty list rather than null, so the emptiness check
        // below covers both medication sources.
        val externalMedications = pharmacyOrder.eRezeptOrImagePrescription
            ?.collectMedications(pharmacyOrder.orderedMedicationTokens) ?: emptyList()
        val otcMedications = pharmacyOrder.otcMedications

        if (otcMedications.isNotEmpty() || externalMedications.isNotEmpty()) {
            // Only the OTC and prescription rows are sorted; the section header stays first and
            // the info message stays last. Example: names B, null, A come out as null, A, B,
            // because compareValues puts null first.
            val medicationItems = listOf(OrderSectionModel(R.string.Oh)) +
                otcMedications.map(OtcMedication::toOtcListItem)
                .plus(externalMedications.map(Medication::toPrescriptionListItem))
                .sortedWith(NameComparator()) + PrescriptionInfoMessageListItem
            orderUpdateBuilder.addItems(
                items = medicationItems
            )
        }

        val contactPharmacy = pharmacyOrder.contactPharmacy
        // This row is skipped when there is no contact pharmacy or when its mapping returns null.
        contactPharmacy?.toOrderDetailsItem(stringProvider)?.let { pharmacyListItem ->
            orderUpdateBuilder.addItem(
                item = pharmacyListItem
            )
        }

        pharmacyOrderDetails.userProfile?.let { userProfile ->
            orderUpdateBuilder.addItem(
                item = userProfile.toProfileInfo()
            )
        }

        return orderUpdateBuilder.build()
    }

    fun ERezeptOrImagePrescription.collectMedications(
        orderedMedicationTokens: List<String>?
    ): List<Medication> {
        val entries = eRezeptWithMdoId?.eRezept?.entries ?: return emptyList()
        // Without ordered tokens, all entries are included
        return if (!orderedMedicationTokens.isNullOrEmpty()) {
            entries
                .filter { entry -> orderedMedicationTokens.contains(entry.token) }
                .flatMap { entry -> entry.toMedicationList() }
        } else {
            entries
                .flatMap { entry -> entry.toMedicationList() }
        }
    }

    private class NameComparator : Comparator<ListItem> {
        override fun compare(o1: ListItem, o2: ListItem): Int = compareValues(o1.name, o2.name)
    }
}
