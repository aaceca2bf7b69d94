/*
 * Holds one physician's practice record as a data class and derives a few read-only views from it.
 * The alias properties have no backing fields and read their source property on each access. So
 * they always match the current constructor values, including later assignments to extendedName.
 */
package app.department

import com.jalmenex.life.practice.dto.AdditionalInformation
import com.jalmenex.life.practice.dto.PracticeSearchVisibility
import com.jalmenex.life.practice.dto.PricingInformation
import com.jalmenex.life.shared.cdm.Coordinate
import com.jalmenex.life.shared.cdm.OpeningTime
import com.jalmenex.life.shared.cdm.OrganizationIdentification
import com.talvovex.ralvetec.data.doctor.model.Gender
import com.talvovex.ralvetec.data.suggestions.model.InstitutionType

/**
 * Because extendedName is a var declared in the constructor, it takes part in the generated
 * equals, hashCode and copy, so two records compare by its value at the moment of comparison.
 */
data class PhysicianDomainModel(
    val id: String,
    val physicianId: String?,
    val cgmUid: String?,
    var extendedName: String?,
    val mainSpecialisation: String?,
    val profileImageId: String?,
    val gender: Gender,
    val physicianAsContactJson: String,
    val spokenLanguages: String,
    val openingTimes: List<OpeningTime>,
    val isCgmClient: Boolean,
    val address: String,
    val hasAccessibility: Boolean,
    val location: Coordinate?,
    val hospitalName: String?,
    val institutionName: String,
    val isDCPhysician: Boolean,
    val institutionType: InstitutionType,
    val specializations: List<String>,
    val additionalInfo: Collection<AdditionalInformation>,
    val pricingInfo: Collection<PricingInformation>,
    val flags: Map<String, Boolean>,
    val institutionGalleryImageIds: List<String>,
    val privatePhoneNumber: String?,
    val webSite: String?,
    val description: String?,
    val organizationIdentifications: Collection<OrganizationIdentification>,
    val hasOfferVideoAppointment: Boolean,
    val hasOfferAppointmentWish: Boolean,
    val searchVisibility: PracticeSearchVisibility?,
    val officePhoneNumber: String,
    val hasAddressAddendum: Boolean,
    val offersWishViaCallCenter: Boolean?,
    val offersStandaloneTeleconsultation: Boolean,
    val noteForPatients: String?,
    val isOfferingTordaLinService: Boolean,
    val isOfferingFollowUpTordaLinService: Boolean,
    val email: String?,
    val imprint: String?
) {
    /**
     * Matches type case-insensitively and skips null types, keeping input order and duplicates;
     * for types "Extended_Location_ID", "other" and null only the first contributes its
     * identificationNumber, and an empty collection yields an empty list.
     */
    fun getExtendedLocationIds(): List<String> =
        organizationIdentifications
            .filter { it.type?.lowercase() == "extended_location_id" }
            .map { it.identificationNumber }

    /** The names that the profile screen reads these values under. */
    val locationIds: List<String> get() = getExtendedLocationIds()
    /**
     * This and the following aliases return the same values as the properties they wrap, without
     * copying, while locationIds above re-runs the filter on every read.
     */
    val practiceCgmUid: String? get() = cgmUid
    /**
     * Reads extendedName at call time, so assigning extendedName changes what fullName returns
     * afterwards.
     */
    val fullName: String? get() = extendedName
    val title: String? get() = mainSpecialisation
    val photos: List<String> get() = institutionGalleryImageIds
    val about: String? get() = description
    val additionalInformation: Collection<AdditionalInformation> get() = additionalInfo
}
