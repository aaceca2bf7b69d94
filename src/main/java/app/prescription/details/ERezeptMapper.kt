/*
 * Extension functions turn domain prescription, profile and author objects into UI list items and
 * delegate models. Profile and Author each have two mappers that do the same work but return
 * different target types: one builds a list item and the other a delegate model, so a change to
 * one should be mirrored in its twin. A missing id is replaced by a generated one and a warning is
 * logged, so every result carries an id. Other missing source fields come out as null.
 */
package app.prescription.details

import app.tordalin.AddressFormatter
import app.tordalin.DateFormatter
import app.tordalin.ProfileNamingFormatter
import logging.AppLogger
import app.mapping.IdGenerator
import app.patient.mapping.TelecomItem
import app.patient.mapping.fromAddress
import app.patient.mapping.isPhone
import com.jalmenex.life.mdm.core.Author
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptItem
import com.talvovex.ralvetec.domain.prescriptions.model.getMedicationName
import com.talvovex.ralvetec.domain.user.model.Profile
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.delegates.ERezeptMedicationItemDelegate
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.delegates.PrescribingAndInsuredPersonsItemDelegate

/**
 * When getMedicationName returns null, the name falls back to an empty string, so the model always
 * receives a non-null name.
 */
fun ERezeptItem.toMedicationDelegateItem(): ERezeptMedicationItemDelegate.ERezeptMedicationModel {
    return ERezeptMedicationItemDelegate.ERezeptMedicationModel(
        this.id,
        this.medication.getMedicationName() ?: "",
        this.status
    )
}

fun Profile.toProfileData(): InsuredPersonListItem {
    // A null id is replaced by a generated id. The also block logs that generated value before it
    // is returned as the id.
    val id = this.id ?: IdGenerator.generateId().also {
        val message = "Invalid Profile.id [null], setting random generated id = [$it]"
        AppLogger.warn(message)
    }

    // Formatters are only built when naming or address exist. Otherwise the name and address
    // passed on stay null.
    val namingFormatter = this.naming?.let { ProfileNamingFormatter(it) }
    val addressFormatter = this.address?.let { AddressFormatter(it) }

    val dateFormatter = DateFormatter("dd.MM.yyyy")

    val name = namingFormatter?.formatFullName()
    val address = addressFormatter?.formatAddress()
    // With a null dateOfBirth the birth date stays null. Otherwise it is formatted with the
    // dd.MM.yyyy pattern above.
    val birthDate = this.dateOfBirth?.let { dateFormatter.format(it) }
    // Only the first telecom entry that passes isPhone is used. If no entry passes, the phone
    // number is null.
    val phoneNumber = this.telecoms.firstOrNull(TelecomItem::isPhone)?.telecomDataValue

    return InsuredPersonListItem(id, name, address, birthDate, phoneNumber)
}

/**
 * Same mapping as toProfileData, field for field, but it produces the delegate's
 * InsuredPersonModel.
 */
fun Profile.toProfileDelegateData(): PrescribingAndInsuredPersonsItemDelegate.InsuredPersonModel {
    val id = this.id ?: IdGenerator.generateId().also {
        val message = "Invalid Profile.id [null], setting random generated id = [$it]"
        AppLogger.warn(message)
    }

    val namingFormatter = this.naming?.let { ProfileNamingFormatter(it) }
    val addressFormatter = this.address?.let { AddressFormatter(it) }

    val dateFormatter = DateFormatter("dd.MM.yyyy")

    val name = namingFormatter?.formatFullName()
    val address = addressFormatter?.formatAddress()
    val birthDate = this.dateOfBirth?.let { dateFormatter.format(it) }
    val phoneNumber = this.telecoms.firstOrNull(TelecomItem::isPhone)?.telecomDataValue

    return PrescribingAndInsuredPersonsItemDelegate.InsuredPersonModel(
        id,
        name,
        address,
        birthDate,
        phoneNumber
    )
}

fun Author.toAuthorData(): PrescribingPersonListItem {
    // refParticipant serves as the author's id. A null value falls back to a generated id, with a
    // warning.
    val id = this.refParticipant ?: IdGenerator.generateId().also {
        val message = "Invalid Author.refParticipant [null], setting random generated id = [$it]"
        AppLogger.warn(message)
    }
    // Phones are collected in business, mobile, private order, and null or blank values are
    // dropped. For example ("123", null, " ") yields ["123"], and the list may be empty.
    val phonesNumbers = listOf(this.phoneBusiness, this.phoneMobile, this.phonePrivate)
        .filterNot { it.isNullOrBlank() }

    // The author's address is first converted with fromAddress so AddressFormatter can format it.
    // A null address yields a null formatted address.
    val addressFormatter = this.address?.fromAddress()?.let { AddressFormatter(it) }

    return PrescribingPersonListItem(
        id,
        this.name,
        null,
        addressFormatter?.formatAddress(),
        phonesNumbers
    )
}

/**
 * Mirrors toAuthorData exactly, but returns the delegate's PrescribingPersonModel instead.
 */
fun Author.toAuthorDelegateData(): PrescribingAndInsuredPersonsItemDelegate.PrescribingPersonModel {
    val id = this.refParticipant ?: IdGenerator.generateId().also {
        val message = "Invalid Author.refParticipant [null], setting random generated id = [$it]"
        AppLogger.warn(message)
    }
    val phonesNumbers = listOf(this.phoneBusiness, this.phoneMobile, this.phonePrivate)
        .filterNot { it.isNullOrBlank() }

    val addressFormatter = this.address?.fromAddress()?.let { AddressFormatter(it) }

    return PrescribingAndInsuredPersonsItemDelegate.PrescribingPersonModel(
        id,
        this.name,
        null,
        addressFormatter?.formatAddress(),
        phonesNumbers
    )
}
