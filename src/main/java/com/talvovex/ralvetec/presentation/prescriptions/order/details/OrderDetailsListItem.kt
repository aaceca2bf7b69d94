/*
 * Maps domain models to order details list items. An order becomes the info item, a contact
 * pharmacy becomes the pharmacy item, and a profile becomes the ordering person. Absent optional
 * values stay null, and labels are resolved through the StringProvider passed in.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.details

import com.jalmenex.life.pharmacy.dto.DeliveryType
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.prescriptions.toOpeningHoursModel
import com.talvovex.ralvetec.domain.prescriptions.model.ContactPharmacy
import com.talvovex.ralvetec.domain.prescriptions.model.DetailedPharmacyOrder
import com.talvovex.ralvetec.domain.user.model.Profile
import app.tordalin.AddressFormatter
import app.tordalin.DateFormatter
import app.tordalin.ProfileNamingFormatter
import logging.AppLogger
import app.mapping.IdGenerator
import app.patient.mapping.isPhone
import app.resources.StringProvider

fun DetailedPharmacyOrder.toOrderDetailsInfoListItem(
    stringProvider: StringProvider<String>,
): OrderDetailsInfoListItem {
    val order = this.order
    // Formats dates as two-digit day and month followed by a four-digit year, separated by dots.
    val dateFormatter = DateFormatter("dd.MM.yyyy")

    return OrderDetailsInfoListItem(
        id = order.id,
        pharmacyName = contactPharmacy?.name,
        date = this.date?.let { dateFormatter.format(it) },
        orderNumber = order.externalOrderId,
        deliveryType = order.deliveryType?.let { deliveryTypeLabel(it, stringProvider) },
        status = order.orderStatus,
        showPrescriptionPdfButton = order.prescriptionMdoIds.isNotEmpty(),
    )
}

/**
 * Self-pickup gets one label, delivery and shipping share a second, and any other type gives null,
 * the same as an absent delivery type.
 */
private fun deliveryTypeLabel(type: DeliveryType, strings: StringProvider<String>): String? =
    when (type) {
        DeliveryType.SELF_PICKUP -> strings.get(R.string.Dh)
        DeliveryType.DELIVERY, DeliveryType.SHIPPING -> strings.get(R.string.Eh)
        else -> null
    }

fun ContactPharmacy.toOrderDetailsItem(
    stringProvider: StringProvider<String>,
): OrderDetailsPharmacyListItem {
    val addressFormatter = address?.let { AddressFormatter(it) }
    return OrderDetailsPharmacyListItem(
        name = name,
        phoneNumber = phoneNumber,
        formattedAddress = addressFormatter?.formatAddress(),
        addressCoordinates = address?.coordinatesValue,
        openingTimesCalendar = openingTimes?.toOpeningHoursModel(stringProvider),
    )
}

fun Profile.toProfileInfo(): OrderingPersonListItem {
    // Replaces a null profile id with a generated one and logs a warning, so the item always has
    // an id.
    val id = id ?: IdGenerator.generateId().also { AppLogger.warn("Invalid Profile.id [null], setting random generated id = [${it}]") }
    val fullName = naming?.let { ProfileNamingFormatter(it).formatFullName() }
    val formattedAddress = address?.let { AddressFormatter(it).formatAddress() }
    // Keeps only the first phone-type telecom, so the list holds zero or one number.
    val phoneNumbers = telecoms.firstOrNull { it.isPhone() }?.telecomDataValue?.let { listOf(it) }.orEmpty()
    return OrderingPersonListItem(
        id = id,
        name = fullName,
        formattedAddress = formattedAddress,
        phoneNumbers = phoneNumbers,
    )
}
