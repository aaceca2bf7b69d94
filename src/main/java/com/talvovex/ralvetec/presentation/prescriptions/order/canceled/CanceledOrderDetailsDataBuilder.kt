package com.talvovex.ralvetec.presentation.prescriptions.order.canceled

import canceledorder.CanceledOrderDetails
import canceledorder.toListItem
import app.resources.StringProvider
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.prescriptions.toOpeningHoursModel
import com.talvovex.ralvetec.domain.prescriptions.model.DetailedPharmacyOrder
import com.talvovex.ralvetec.domain.prescriptions.model.OtcMedication

class CanceledOrderDetailsDataBuilder(val stringProvider: StringProvider<String>) {

    fun buildOrderDetails(detailedPharmacyOrder: DetailedPharmacyOrder): CanceledOrderDetails {
        val pharmacy = detailedPharmacyOrder.contactPharmacyValue
        // Pharmacy fields are null when the order has no contact pharmacy. Opening times are
        // converted only when present.
        return CanceledOrderDetails(
            dateTime = detailedPharmacyOrder.timeValue,
            pharmacyName = pharmacy?.nameValue,
            address = pharmacy?.addressValue,
            phoneNumber = pharmacy?.phoneNumberValue,
            openingTimes = pharmacy?.openingTimesValue?.toOpeningHoursModel(stringProvider),
        )
    }

    /**
     * A null first name yields an empty string, even when a last name exists. An empty first name
     * is still formatted.
     */
    fun formatPatientName(firstName: String?, lastName: String?): String {
        return when {
            firstName == null -> ""
            // A null or empty last name selects the first-name-only format, so no stray separator
            // appears.
            lastName.isNullOrEmpty() -> stringProvider.format(R.string.bf, firstName)
            else -> stringProvider.format(R.string.af, firstName, lastName)
        }
    }

    /**
     * Keeps input order and size; an empty list maps to an empty list.
     */
    fun buildOtcMedications(otcMedications: List<OtcMedication>): List<canceledorder.OtcMedication> {
        return otcMedications.map {
            it.toListItem()
        }
    }
}
