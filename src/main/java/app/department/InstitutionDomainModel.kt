/*
 * Turns a Practice record into display-ready institution data, in two shapes: the full
 * InstitutionDomainModel, and the smaller InstitutionLocation summary. A summary can be built
 * straight from a Practice or copied from an existing domain model. Both Practice paths derive the
 * shared fields with the same helper calls and fallbacks: address, accessibility, phones, website,
 * opening times and specializations. No state is shared between the functions, and they can be
 * called in any order.
 */
package app.department

import com.jalmenex.life.practice.dto.Practice
import com.jalmenex.life.practice.dto.PracticeSearchVisibility
import com.jalmenex.life.shared.cdm.Coordinate
import com.jalmenex.life.shared.cdm.OpeningTime
import com.talvovex.ralvetec.data.doctor.model.findOfficePhone
import com.talvovex.ralvetec.data.doctor.model.findPersonalPhone
import com.talvovex.ralvetec.data.doctor.model.formatPracticeAddress
import com.talvovex.ralvetec.data.doctor.model.hasCgmUid
import com.talvovex.ralvetec.data.doctor.model.isSearchHidden
import com.talvovex.ralvetec.data.doctor.model.websiteUrl
import com.talvovex.ralvetec.data.suggestions.model.InstitutionType
import images.findGalleryImageIds
import images.findProfileImageId
import app.json.GsonHelper

/**
 * Holds values already derived from a Practice, so readers get plain strings, lists and flags
 * instead of the source DTO. address is never null, and openingTimes and specializations are never
 * null lists.
 */
data class InstitutionDomainModel(
    val id: String,
    val cgmUid: String,
    val name: String,
    val profileImageId: String?,
    val institutionGalleryImageIds: List<String>,
    val address: String,
    val hasAccessibility: Boolean,
    val location: Coordinate?,
    val institutionAsContactJson: String,
    val description: String?,
    val isCgmClient: Boolean,
    val privatePhoneNumber: String?,
    val officePhoneNumber: String?,
    val webSite: String?,
    val openingTimes: List<OpeningTime>,
    val isOffline: Boolean,
    val specializations: List<String>,
    val searchVisibility: PracticeSearchVisibility,
    val type: InstitutionType,
    val hasAddressAddendum: Boolean,
    val isDCInstitution: Boolean,
    val appointmentRequestAdvice: String?,
    val noteForPatients: String?
) {
}

/**
 * isDCInstitution is never read from the Practice: it comes only from the caller and is false
 * unless passed. appointmentRequestAdvice is always null on this path.
 */
fun Practice.toInstitutionDomainModel(isDcInstitution: Boolean = false): InstitutionDomainModel {
    val contact = this
    val id = contact.id
    val cgmUid = contact.cgmUid
    val name = contact.name
    val profileImageId = contact.findProfileImageId()
    val institutionGalleryImageIds = contact.findGalleryImageIds()
    // A null result from the address formatter becomes an empty string, which keeps the non-null
    // address field satisfied.
    val address = contact.formatPracticeAddress(true) ?: ""
    // The flag counts only when the map holds exactly true, so a missing key, null or false all
    // give false.
    val hasAccessibility = contact.flags["SG_handicappedAccessible"] == true
    val location = contact.address.coordinate
    // Serializes the contact form of this practice to a JSON string with Gson on every conversion,
    // so the model can carry it as text.
    val institutionAsContactJson = GsonHelper.toJson(contact.toContact(true))
    val description = contact.description
    val isCgmClient = contact.hasCgmUid()
    val privatePhoneNumber = contact.findPersonalPhone()
    val officePhoneNumber = contact.findOfficePhone()
    val webSite = contact.websiteUrl()
    // A null openingTimes collection becomes an empty list rather than null.
    val openingTimes = contact.openingTimes?.toList() ?: emptyList()
    val isOffline = contact.isSearchHidden()
    // Specialisations whose name is null are dropped, so two entries with one unnamed give a list
    // of one.
    val specializations = contact.specialisations.mapNotNull { it.name }
    val searchVisibility = contact.searchVisibility
    val type = InstitutionType.fromValue(contact.institutionType)
    // An addendum of null or "" counts as absent, and any other text, even whitespace, counts as
    // present.
    val hasAddressAddendum = !contact.address.addendum.isNullOrEmpty()
    val appointmentRequestAdvice: String? = null
    val noteForPatients = contact.noteForPatients

    return InstitutionDomainModel(
        id = id,
        cgmUid = cgmUid,
        name = name,
        profileImageId = profileImageId,
        institutionGalleryImageIds = institutionGalleryImageIds,
        address = address,
        hasAccessibility = hasAccessibility,
        location = location,
        institutionAsContactJson = institutionAsContactJson,
        description = description,
        isCgmClient = isCgmClient,
        privatePhoneNumber = privatePhoneNumber,
        officePhoneNumber = officePhoneNumber,
        webSite = webSite,
        openingTimes = openingTimes,
        isOffline = isOffline,
        specializations = specializations,
        searchVisibility = searchVisibility,
        type = type,
        hasAddressAddendum = hasAddressAddendum,
        isDCInstitution = isDcInstitution,
        appointmentRequestAdvice = appointmentRequestAdvice,
        noteForPatients = noteForPatients
    )
}

/**
 * Builds the summary straight from the Practice without creating a domain model, so no JSON, type,
 * offline or visibility work is done. Its shared fields match toInstitutionDomainModel.
 */
fun Practice.toInstitutionSummary(): InstitutionLocation {
    val contact = this
    val id = contact.id
    val cgmUid = contact.cgmUid
    val name = contact.name
    val institutionGalleryImageIds = contact.findGalleryImageIds()
    val address = contact.formatPracticeAddress(true) ?: ""
    val hasAccessibility = contact.flags["SG_handicappedAccessible"] == true
    val description = contact.description
    val isCgmClient = contact.hasCgmUid()
    val privatePhoneNumber = contact.findPersonalPhone()
    val officePhoneNumber = contact.findOfficePhone()
    val webSite = contact.websiteUrl()
    val openingTimes = contact.openingTimes?.toList() ?: emptyList()
    val specializations = contact.specialisations.mapNotNull { it.name }
    val location = contact.address.coordinate
    val noteForPatients = contact.noteForPatients

    // id, cgmUid and name are asserted non-null here, so a Practice missing any of them throws
    // NullPointerException instead of returning a summary.
    return InstitutionLocation(
        id = id!!,
        cgmUid = cgmUid!!,
        name = name!!,
        institutionGalleryImageIds = institutionGalleryImageIds,
        address = address,
        location = location,
        hasAccessibility = hasAccessibility,
        description = description,
        isCgmClient = isCgmClient,
        privatePhoneNumber = privatePhoneNumber,
        officePhoneNumber = officePhoneNumber,
        webSite = webSite,
        openingTimes = openingTimes,
        specializations = specializations,
        noteForPatients = noteForPatients
    )
}

/**
 * Copies the already derived fields across one to one without recomputing them. The summary
 * therefore reflects the model's values as they were at its conversion, and the fields the summary
 * does not carry are dropped.
 */
fun InstitutionDomainModel.toInstitutionSummary(): InstitutionLocation {
    val contact = this
    val id = contact.id
    val cgmUid = contact.cgmUid
    val name = contact.name
    val institutionGalleryImageIds = contact.institutionGalleryImageIds
    val address = contact.address
    val hasAccessibility = contact.hasAccessibility
    val description = contact.description
    val isCgmClient = contact.isCgmClient
    val privatePhoneNumber = contact.privatePhoneNumber
    val officePhoneNumber = contact.officePhoneNumber
    val webSite = contact.webSite
    val openingTimes = contact.openingTimes
    val specializations = contact.specializations
    val location = contact.location
    val noteForPatients = contact.noteForPatients

    return InstitutionLocation(
        id = id,
        cgmUid = cgmUid,
        name = name,
        institutionGalleryImageIds = institutionGalleryImageIds,
        address = address,
        location = location,
        hasAccessibility = hasAccessibility,
        description = description,
        isCgmClient = isCgmClient,
        privatePhoneNumber = privatePhoneNumber,
        officePhoneNumber = officePhoneNumber,
        webSite = webSite,
        openingTimes = openingTimes,
        specializations = specializations,
        noteForPatients = noteForPatients
    )
}
