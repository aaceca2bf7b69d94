/*
 * Holds one pharmacy's contact data for the order details list. From that data it derives the
 * address row, the phone row and whether opening times can be shown. Its list id comes from the
 * name alone.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.details

import app.tordalin.ListIdentifiable
import app.patient.mapping.Address2
import app.practice.PracticeCalendar
import app.prescription.list.AddressLinkableText
import app.prescription.list.DetailsUiItem
import app.prescription.list.PhonesLinkableText
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.DiffableItem

data class OrderDetailsPharmacyListItem(
    val name: String?,
    val phoneNumber: String?,
    val formattedAddress: String?,
    val openingTimesCalendar: PracticeCalendar?,
    val addressCoordinates: Address2.Coordinates?,
) : ListIdentifiable, DiffableItem {

    /**
     * A null name hashes to 0 in Kotlin. Two pharmacies with equal names get the same listId.
     */
    override val listId = "${name.hashCode()}"

    override val itemId = listId

    val addressModel = DetailsUiItem(
        titleStringRes = R.string.ip,
        linkableContent = AddressLinkableText(formattedAddress, addressCoordinates)
    )

    val phoneModel =  DetailsUiItem(
        titleStringRes = R.string.kp,
        linkableContent = PhonesLinkableText(phoneNumber, null)
    )

    /**
     * False when there is no calendar or when every day lacks opening times.
     */
    val openingTimesKnown =
        openingTimesCalendar?.isAllDaysWithoutOpeningTimes?.not() ?: false
}
