/*
 * Holds the data shown for one department: identity, address and location, contact details,
 * specialisations, images and opening times, with one flag derived from the contact fields.
 */
package app.department

import com.jalmenex.life.catalogs.dto.Specialisation
import com.jalmenex.life.shared.cdm.Coordinate
import com.jalmenex.life.shared.cdm.OpeningTime
import com.talvovex.ralvetec.data.suggestions.model.InstitutionType

data class Department(
    val id: String,
    val cgmUid: String,
    val address: String,
    val name: String,
    val hasAccessibility: Boolean,
    val location: Coordinate?,
    val type: InstitutionType,
    var hasAddressAddendum: Boolean,
    val departmentImageIds: List<String>,
    val description: String?,
    val specializations: List<Specialisation>,
    val privatePhoneNumber: String?,
    val officePhoneNumber: String?,
    val webSite: String?,
    val openingTimes: List<OpeningTime>,
    var appointmentRequestAdvice: String?
) {
    /**
     * Set once at construction; true when any phone number or the website is neither null nor
     * empty.
     */
    val hasContactDetails: Boolean =
        !officePhoneNumber.isNullOrEmpty() || !privatePhoneNumber.isNullOrEmpty() || !webSite.isNullOrEmpty()
}
