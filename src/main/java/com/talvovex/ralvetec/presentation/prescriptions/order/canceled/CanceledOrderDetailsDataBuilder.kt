/*
 * Turns domain order data into display values for the canceled order screen: pharmacy and date
 * info, a formatted patient name, and list items for over-the-counter medications, with string
 * formatting going through the shared StringProvider.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.canceled

import app.canceledorder.CanceledOrderDetailsInfo
import app.canceledorder.CanceledOtcMedicationListItem
import app.canceledorder.toListItem
import app.resources.StringProvider
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.prescriptions.toOpeningHoursModel
import com.talvovex.ralvetec.domain.prescriptions.model.DetailedPharmacyOrder
import com.talvovex.ralvetec.domain.prescriptions.model.OtcMedication

class CanceledOrderDetailsDataBuilder(val stringProvider: StringProvider<String>) {

    fun buildOrderDetails(detailedPharmacyOrder: DetailedPharmacyOrder): CanceledOrderDetailsInfo {
        // contactPharmacy may be null, and then every pharmacy field below is null while date is
        // still copied.
        val pharmacy = detailedPharmacyOrder.contactPharmacy
        return CanceledOrderDetailsInfo(
            date = detailedPharmacyOrder.date,
            pharmacyName = pharmacy?.name,
            address = pharmacy?.address,
            pharmacyPhoneNumber = pharmacy?.phoneNumber,
            pharmacyCalendar = pharmacy?.openingTimes?.toOpeningHoursModel(stringProvider),
        )
    }

    fun formatPatientName(firstName: String?, lastName: String?): String {
        // Branch order matters: a null firstName gives an empty string even when lastName is set.
        // ("Anna", "") formats R.string.bf with one argument, and ("Anna", "Berg") formats
        // R.string.af with both.
        return when {
            firstName == null -> ""
            lastName.isNullOrEmpty() -> stringProvider.format(R.string.bf, firstName)
            else -> stringProvider.format(R.string.af, firstName, lastName)
        }
    }

    /**
     * Keeps input order and size, so an empty list yields an empty list.
     */
    fun buildOtcMedications(otcMedications: List<OtcMedication>): List<CanceledOtcMedicationListItem> {
        return otcMedications.map {
            it.toListItem()
        }
    }
}
