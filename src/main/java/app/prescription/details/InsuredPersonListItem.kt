/*
 * Represents an insured person as a list row keyed by the given id. It exposes name, address,
 * birth date and phone as labeled detail items.
 */
package app.prescription.details

import app.tordalin.ListIdentifiable
import app.prescription.list.DetailsUiItem
import com.clickdoc.de.R

data class InsuredPersonListItem(
    val id: String,
    val name: String?,
    val formattedAddress: String?,
    val formattedBirthDate: String?,
    val phoneNumber: String?,
) : ListIdentifiable {
    override val listId: String = id

    /**
     * Each item pairs a string resource label with the raw value, which may be null. The items are
     * built once, when the object is constructed.
     */
    val nameItem = DetailsUiItem(R.string.label_patient_name, name)

    val addressItem = DetailsUiItem(R.string.label_patient_address, formattedAddress)

    val birthDateItem = DetailsUiItem(R.string.register_user_birth_date, formattedBirthDate)

    val phoneItem = DetailsUiItem(R.string.label_patient_phone, phoneNumber)
}
