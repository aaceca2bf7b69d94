/*
 * Extension functions that turn a practice record's address, telecoms, flag map, properties,
 * specialisations and images into display strings, booleans and app models. toPracticeDetails and
 * PhysicianDetails.applyPractice gather many of the smaller helpers into one model, and
 * Appointment.applyPractice delegates to the latter. Several results read the global FeatureFlags
 * and ServerSettings at call time, so the same practice can format differently if those change.
 */
package com.talvovex.ralvetec.data.doctor.model

import com.jalmenex.life.appointment.dto.AppointmentPractice
import com.jalmenex.life.appointment.dto.AppointmentType
import com.jalmenex.life.appointment.dto.AppointmentTypeSelection
import com.jalmenex.life.practice.dto.ImageRole
import com.jalmenex.life.practice.dto.Physician
import com.jalmenex.life.practice.dto.Practice
import com.jalmenex.life.practice.dto.PracticeSearchVisibility
import com.jalmenex.life.shared.cdm.Address
import com.jalmenex.life.shared.cdm.Coordinate
import com.talvovex.ralvetec.R
import app.config.ServerSettings
import app.feature.flags.FeatureFlags
import app.mapping.isTrueValue
import display.isGenderShown
import com.talvovex.ralvetec.data.appointment.model.Appointment
import com.talvovex.ralvetec.data.appointment.model.PhysicianDetails
import com.talvovex.ralvetec.data.appointment.model.PracticeDetails
import com.talvovex.ralvetec.data.suggestions.model.InstitutionType
import com.talvovex.ralvetec.presentation.search.doctors.results.model.Geolocation
import com.talvovex.ralvetec.utils.extensions.appendComma
import com.talvovex.ralvetec.utils.extensions.appendNewline
import com.talvovex.ralvetec.utils.extensions.appendSpaceIfNotEmpty
import com.talvovex.ralvetec.utils.extensions.commaSpace
import com.talvovex.ralvetec.utils.extensions.empty
import com.talvovex.ralvetec.utils.extensions.runIfFalse

import java.util.Locale

/**
 * Null unless the coordinate has both latitude and longitude; the takeIf check is what keeps the
 * two !! from throwing.
 */
internal fun Practice.practiceGeolocation(): Geolocation? {
    return address?.coordinate
        ?.takeIf { it.latitude != null && it.longitude != null }
        ?.let { coordinate ->
            Geolocation(latitude = coordinate.latitude!!, longitude = coordinate.longitude!!)
        }
}

/**
 * Same both-or-nothing rule as practiceGeolocation, applied to a bare coordinate.
 */
fun Coordinate.convertCoordinateToGeolocation(): Geolocation? {
    return if (latitude == null || longitude == null) null else Geolocation(latitude!!, longitude!!)
}

/**
 * find stops at the first private or mobile entry, so if that entry has empty data the result is
 * null even when a later matching entry has a number.
 */
internal fun Practice.findPersonalPhone(): String? {
    return telecoms?.find { it.type.code == "PHONE_PRIVATE" || it.type.code == "PHONE_MOBILE" }
        ?.takeIf { !it.telecomData.isNullOrEmpty() }
        ?.telecomData
}


/**
 * Like findPersonalPhone, only the first office entry is considered; empty data on it gives null.
 */
fun Practice.findOfficePhone(): String? {
    return telecoms?.find { it.type.code == "PHONE_OFFICE" }
        ?.takeIf { !it.telecomData.isNullOrEmpty() }
        ?.telecomData
}

/**
 * Null only when the practice has no address; otherwise a string, which may be empty.
 */
fun Practice.formatPracticeAddress(commaForNamedAddressInsteadOfNewline: Boolean = false): String? {
    return address?.getFormattedString(commaForNamedAddressInsteadOfNewline)
}

/**
 * Output order is street and house number, then addendum, then postal code and city; when the flag
 * is true the addendum moves to a new line after the city instead.
 */
fun Address.getFormattedString(commaForNamedAddressInsteadOfNewline: Boolean = false): String {
    return buildString {
        street?.let { street ->
            val house = houseNumber ?: String.empty()
            // house number before the street
            if (FeatureFlags.isDebugEnabled && !FeatureFlags.isEnabled) {
                append(house)
                appendSpaceIfNotEmpty()
                append(street)
                appendComma()
            } else {
                // street before the house number
                append(street)
                // An absent house number gives no trailing space after the street.
                if (house.isNotEmpty()) appendSpaceIfNotEmpty().append(house)
                appendComma()
            }
        }
        // Skipped in named mode so the addendum is written once, at the end.
        if (commaForNamedAddressInsteadOfNewline.not()) {
            addendum.isNullOrEmpty().runIfFalse {
                append(addendum)
                appendComma()
            }
        }
        postalCode.isNullOrEmpty().runIfFalse {
            append(postalCode)
            appendSpaceIfNotEmpty()
        }
        city.isNullOrEmpty().runIfFalse {
            append(city)
        }
        if (commaForNamedAddressInsteadOfNewline) {
            addendum.isNullOrEmpty().runIfFalse {
                appendNewline().append(addendum)
            }
        }
    }
}

fun Practice.offersVideoAppointment(): Boolean {
    // Comparing with == true makes a missing key or a non-Boolean value read as false; the other
    // flag helpers below follow the same rule.
    return flags["we_offer_videoAppointment"] == true
}

fun Practice.isVideoAppointmentSuspended(): Boolean {
    return flags["video_appointment_suspended"] == true
}

/**
 * With the main flag on, the result is the negated callcenter flag, or null if that key is
 * missing; with only the debug flag it also needs the "frdir" discriminator (a missing flag still
 * gives null); with neither flag it is always true.
 */
fun Practice.offersAppointmentWishes(): Boolean? {
    return when {
        FeatureFlags.isEnabled -> callcenterAppointmentWishes()
        FeatureFlags.isDebugEnabled -> callcenterAppointmentWishes()?.let { it && discriminator == "frdir" }
        else -> true
    }
}

/**
 * The stored flag is a negative, so true here means the flag was false.
 */
private fun Practice.callcenterAppointmentWishes(): Boolean? {
    return (flags["we_do_not_offer_appointmentWishesCallcenter"] as Boolean?)?.not()
}

fun Practice.findAppointmentRequestAdvice(): String? {
    return properties["appointmentRequestAdvice"]
}

fun Practice.offersAppointmentWish(): Boolean {
    return flags["we_offer_AppointmentWish"] == true
}

fun Practice.isGroupPractice(): Boolean {
    return flags["SG_groupPractice"] == true
}

fun Practice.isDirectConnectionPhysician(): Boolean {
    return flags["directConnectionPhysician"] == true
}

fun Practice.isStandaloneTeleconsultation(): Boolean {
    // Requires both the flag and the "frdir" discriminator.
    return flags["FRDIR_standaloneTeleconsultation"] == true && discriminator == "frdir"
}

fun Practice.isPooled(): Boolean {
    return flags["pooled"] == true
}

fun Practice.isSearchHidden(): Boolean {
    return searchVisibility == PracticeSearchVisibility.HIDDEN
}

fun Practice.websiteUrl(): String? {
    return telecoms?.find { it.type.code == "WEB" }?.telecomData
}

fun Practice.profileImageUrl(): String? {
    // Only the first PROFILE image is used; the host is read from ServerSettings on every call.
    return imageDocuments?.find { it.role == ImageRole.PROFILE }?.let { "https://${ServerSettings.configuration.hostName()}/Practice/image/${it.id}" }
}

/**
 * In debug mode a lowercase first letter is titlecased with the default locale; each name is then
 * trimmed and joined. Null languages give an empty string.
 */
fun Practice.getSpokenLanguagesText(): String {
    return languages?.map { language ->
        if (FeatureFlags.isDebugEnabled) {
            if (language.name.isNotEmpty()) {
                language.name[0].let { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } + language.name.substring(1)
            } else language.name
        } else language.name
    }?.joinToString(String.commaSpace()) { it.trim() } ?: String.empty()
}

/**
 * A blank id counts as absent.
 */
fun Practice.hasCgmUid() : Boolean {
    return cgmUid.isNullOrBlank().not()
}

/**
 * The address uses the default newline mode, and institutionType is always NORMAL here.
 */
fun Practice.toPracticeDetails(): PracticeDetails {
    return PracticeDetails(
        id = id,
        cgmUid = cgmUid,
        title = name,
        formattedAddress = this.formatPracticeAddress(),
        geolocation = practiceGeolocation(),
        phone = findPersonalPhone(),
        officePhone = findOfficePhone(),
        isHiddenFromSearch = isHiddenFromSearch,
        searchVisibility = searchVisibility,
        institutionType = InstitutionType.NORMAL,
        website = websiteUrl()
    )
}

val Practice.hasAddendum: Boolean get() = address?.addendum.isNullOrEmpty().not()

fun Appointment.applyPractice(practice: Practice) {
    physicianDetails.applyPractice(practice)
    physicianDetails.cgmUid = practice.cgmUid
}

fun PhysicianDetails.applyPractice(practice: Practice) {
    title = practice.formatSpecialisations()
    practiceName = practice.name
    // A code that matches no Gender constant, or a missing physician, gender or code, maps to
    // UNKNOWN.
    gender = practice.physician?.gender?.code?.let { code -> Gender.values().firstOrNull { it.name == code } } ?: Gender.UNKNOWN
    profileImageUrl = practice.profileImageUrl()
    spokenLanguages = practice.getSpokenLanguagesText()
    isVideoAppointmentOffered = practice.offersVideoAppointment()
    isDirectConnectionPhysician = practice.isDirectConnectionPhysician()
}

internal fun Collection<Practice>.filterOnlyVisibilityAll() = filterByVisibility { it == PracticeSearchVisibility.ALL }

internal fun Collection<Practice>.filterByVisibility(
    visibilityPredicate: (PracticeSearchVisibility) -> Boolean
): List<Practice> {
    return this.filter { visibilityPredicate(it.searchVisibility) }
}

fun Practice.specialisationNames(): List<String> {
    // Order is specialisations, then sub-specialisations, then groups; a null list adds nothing.
    // firstSpecialisationText therefore prefers a top-level specialisation.
    val names = specialisations?.map { it.name }.orEmpty().toMutableList()
    names.addAll(subSpecialisations?.map { it.name }.orEmpty())
    names.addAll(specialisationGroups?.map { it.name }.orEmpty())
    return names
}

fun Practice.firstSpecialisationText(): String {
    val names = specialisationNames()
    return if (names.isNotEmpty()) names.first() else String.empty()
}

fun Practice.formatSpecialisations(separator: String = String.commaSpace()): String {
    return specialisationNames().joinToString(separator) { it.trim() }
}

fun AppointmentPractice.hasVaccinationCovidType(): Boolean {
    // Exact match on "true"; null appointmentTypes gives false.
    return appointmentTypes?.any { it.properties["vaccinationCovid"] == "true" } ?: false
}

/**
 * Kotlin's String?.toBoolean ignores case and returns false for null, unlike the exact comparison
 * in hasVaccinationCovidType.
 */
fun AppointmentTypeSelection.isVaccinationCovid() = properties["vaccinationCovid"].toBoolean()

fun AppointmentType.hasProposals(): Boolean {
    return properties.isTrueValue("hasProposals")
}

/**
 * Falls back to the empty string resource when gender display is off.
 */
fun Practice.genderResourceId() = if (isGenderShown()) getGenderLabelRes(physician?.gender.genderFromCatalog()) else R.string.empty

/**
 * Null only when imageDocuments is null; an empty list means there are no gallery images.
 */
fun Practice.gallery(): List<String>? {
    return imageDocuments?.asSequence()
        ?.filter { it.role == ImageRole.GALLERY }
        ?.map { "https://${ServerSettings.configuration.hostName()}/Practice/image/${it.id}" }
        ?.toList()
}

fun Physician.fullName(): String {
    // Null or empty parts are dropped and the rest trimmed, e.g. title "Dr.", first name null,
    // last name " X " gives "Dr. X".
    return listOf(title, firstName, lastName)
        .filter { !it.isNullOrEmpty() }
        .map { it!!.trim() }
        .joinToString(separator = " ")
}

fun AppointmentPractice.hasVideoAppointment(): Boolean {
    // The fallback runs only when appointmentTypes is null; an empty list gives false.
    return appointmentTypes?.any { it.videoAppointment } ?: offersVideoAppointment()
}
