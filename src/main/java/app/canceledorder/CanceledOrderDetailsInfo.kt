/*
 * Turns a canceled order's pharmacy data into labelled detail rows for display. The address is
 * formatted once at construction. The name, address and phone are each wrapped as a DetailsUiItem
 * with a string label. All of these are computed from constructor values, so they never change for
 * an instance.
 */
package app.canceledorder

import app.tordalin.AddressFormatter
import app.practice.PracticeCalendar
import app.patient.mapping.Address2
import app.prescription.list.AddressLinkableText
import app.prescription.list.DetailsUiItem
import app.prescription.list.NotLinkableText
import app.prescription.list.PhonesLinkableText
import com.clickdoc.de.R
import org.joda.time.DateTime

data class CanceledOrderDetailsInfo(
        val date: DateTime? = null,
        val pharmacyName: String? = null,
        private val address: Address2? = null,
        val pharmacyPhoneNumber: String? = null,
        val pharmacyCalendar: PracticeCalendar? = null
) {
    /**
     * Null when no address was given, which makes formattedAddress null as well.
     */
    private val addressFormatter = address?.let { AddressFormatter(it) }

    private val formattedAddress = addressFormatter?.formatAddress()

    val patientName = DetailsUiItem(R.string.label_patient_name, NotLinkableText(pharmacyName))
    val patientAddress = DetailsUiItem(R.string.label_patient_address, AddressLinkableText(formattedAddress))
    val patientPhone = DetailsUiItem(R.string.label_patient_phone, PhonesLinkableText(pharmacyPhoneNumber))

    val hasPharmacyCalendar: Boolean
        get() {
            // False both when there is no calendar and when no day has opening times.
            return pharmacyCalendar != null && !pharmacyCalendar.isAllDaysWithoutOpeningTimes
        }

    /**
     * A null, empty or whitespace-only number counts as having no phone.
     */
    val hasPharmacyPhone: Boolean get() = pharmacyPhoneNumber.isNullOrBlank().not()

    /**
     * Exposes the raw, unformatted address kept private in the constructor.
     */
    val addressDetails: Address2?
        get() = address
}
