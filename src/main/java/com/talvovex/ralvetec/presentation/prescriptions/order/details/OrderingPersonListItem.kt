/*
 * Shapes the ordering person's address and phone numbers into two detail rows for the order list.
 * The id is reused as both the list id and the item id.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.details

import app.tordalin.ListIdentifiable
import app.prescription.list.DetailsUiItem
import app.prescription.list.NotLinkableText
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.DiffableItem

data class OrderingPersonListItem(
    val id: String,
    val name: String?,
    val formattedAddress: String?,
    val phoneNumbers: Collection<String>
) : ListIdentifiable, DiffableItem {

    override val itemId = id
    override val listId = id

    val addressModel = DetailsUiItem(
        titleStringRes = R.string.Qh,
        content = formattedAddress
    )

    val phoneNumbersModel = buildPhoneNumbersModel(phoneNumbers)

    /**
     * Blank numbers are dropped and the rest are joined with the platform line separator. For
     * example, ["1", " ", "2"] gives two lines, and an empty collection gives an empty string.
     */
    private fun buildPhoneNumbersModel(phoneNumbers: Collection<String>): DetailsUiItem =
        DetailsUiItem(
            titleStringRes = R.string.kp,
            linkableContent = NotLinkableText(
                phoneNumbers.filter { it.isNotBlank() }.joinToString(System.lineSeparator())
            )
        )
}
