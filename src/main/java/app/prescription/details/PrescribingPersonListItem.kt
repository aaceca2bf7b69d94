/*
 * Represents the prescribing person as a list row keyed by id, with labeled items for name,
 * address and phone. The address item carries the coordinates beside the formatted text, and the
 * phone item joins all numbers into one linkable text.
 */
package app.prescription.details

import app.tordalin.ListIdentifiable
import app.patient.mapping.Address2
import app.prescription.list.AddressLinkableText
import app.prescription.list.DetailsUiItem
import app.prescription.list.PhonesLinkableText
import com.clickdoc.de.R

data class PrescribingPersonListItem(
    val id: String,
    val name: String?,
    val addressCoordinates: Address2.Coordinates?,
    val formattedAddress: String?,
    val phoneNumbers: Collection<String>,
) : ListIdentifiable {
    override val listId = id

    val nameItem = DetailsUiItem(R.string.label_patient_name, name)

    val addressItem = DetailsUiItem(R.string.label_patient_address, AddressLinkableText(formattedAddress, addressCoordinates))

    /**
     * The property initializer runs after the constructor properties are set, so phoneNumbers is
     * available to buildPhoneItem.
     */
    val phoneItem = buildPhoneItem(phoneNumbers)

    private fun buildPhoneItem(phoneNumbers: Collection<String>): DetailsUiItem {
        // Blank entries are dropped before joining: ["123", " ", "456"] becomes "123\n456". The
        // same newline is then passed to PhonesLinkableText as its separator.
        val filteredPhoneNumbers = phoneNumbers.filter(String::isNotBlank)
        val phoneNumbersValue = filteredPhoneNumbers.joinToString(separator = "\n")
        return DetailsUiItem(R.string.label_patient_phone, PhonesLinkableText(phoneNumbersValue, "\n"))
    }
}
