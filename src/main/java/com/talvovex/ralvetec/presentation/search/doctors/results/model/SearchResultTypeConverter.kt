/*
 * Turns one AppointmentPractice from the search response into the list item that the results
 * screen shows. convert first derives every shared value, from names and address to flags and a
 * localized service summary, and then builds a PhysicianSearchResult or an InstitutionSearchResult
 * from those values. The two collect methods scan the practice's appointment types for offered
 * services, and the physician branch also adds e-prescription entries. StringProvider supplies the
 * localized labels; the converter keeps no other state, so each call is independent.
 */
package com.talvovex.ralvetec.presentation.search.doctors.results.model

import com.jalmenex.life.appointment.dto.AppointmentPractice
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.doctor.model.findOfficePhone
import com.talvovex.ralvetec.data.doctor.model.firstSpecialisationText
import com.talvovex.ralvetec.data.doctor.model.formatPracticeAddress
import com.talvovex.ralvetec.data.doctor.model.genderFromCatalog
import com.talvovex.ralvetec.data.doctor.model.genderResourceId
import com.talvovex.ralvetec.data.doctor.model.getGenderTextRes
import com.talvovex.ralvetec.data.doctor.model.hasVaccinationCovidType
import com.talvovex.ralvetec.data.doctor.model.hasVideoAppointment
import com.talvovex.ralvetec.data.doctor.model.isDirectConnectionPhysician
import com.talvovex.ralvetec.data.doctor.model.isGroupPractice
import com.talvovex.ralvetec.data.doctor.model.isStandaloneTeleconsultation
import com.talvovex.ralvetec.data.doctor.model.offersAppointmentWish
import com.talvovex.ralvetec.data.doctor.model.offersAppointmentWishes
import com.talvovex.ralvetec.data.doctor.model.practiceGeolocation
import com.talvovex.ralvetec.data.doctor.model.profileImageUrl
import com.talvovex.ralvetec.data.doctor.model.getSpokenLanguagesText
import com.talvovex.ralvetec.data.models.OfferedServiceType
import com.talvovex.ralvetec.data.suggestions.model.InstitutionType
import com.talvovex.ralvetec.presentation.doctor.profile.models.PhotoUIModel
import com.talvovex.ralvetec.presentation.institution.models.buildAppointmentSummary
import com.talvovex.ralvetec.utils.extensions.empty
import app.mapping.Converter
import app.department.toHospitalDomainModel
import practices.hasEPrescription
import practices.hasFollowUpEPrescription
import practices.isPhysicianPractice
import app.resources.StringProvider

import javax.inject.Inject

/**
 * Converter that maps [AppointmentPractice] to [SearchResultItem]
 *
 * Handles two practice types:
 * - Physician Practice
 * - Group Practice
 */
class SearchResultTypeConverter @Inject constructor(
    private val stringProvider: StringProvider<String>
) : Converter<AppointmentPractice, SearchResultItem> {

    /**
     * Maps one practice to a PhysicianSearchResult when isPhysicianPractice() holds, and to an
     * InstitutionSearchResult otherwise. The id and a title must be present, and institutions also
     * need searchVisibility. If any of these is null, the !! below throws a NullPointerException.
     */
    override fun convert(from: AppointmentPractice): SearchResultItem {

        // The extended name wins over the plain name; title is null only when both are absent.
        val title = from.extendedName ?: from.name
        // The plain name, or an empty string, goes into the physician result's institution field,
        // so a physician row can show its practice name even when the title is the extended name.
        val name = from.name ?: String.empty()
        val distance = from.distance
        val gender = from.genderResourceId()
        val appointmentFormattedAddress = from.formatPracticeAddress()
        // A practice without an office phone gets an empty string, never null.
        val phoneNumber = from.findOfficePhone() ?: String.empty()
        val geolocation = from.practiceGeolocation()
        val specialization = from.firstSpecialisationText()
        val picture = from.profileImageUrl()
        val teleConsultation = from.hasVideoAppointment()
        // Used as isDCEntity only for physicians; institutions take isGroupPractice instead.
        val isStandAlone = from.isDirectConnectionPhysician()
        val isGroupPractice = from.isGroupPractice()
        val cgmUid = from.cgmUid ?: String.empty()
        val physicianId = from.physicianId ?: String.empty()
        // Direct-connection physicians never offer the appointment wish, whatever
        // offersAppointmentWish reports.
        val appointmentWish = from.isDirectConnectionPhysician().not() && from.offersAppointmentWish()
        val appointmentWishes = from.offersAppointmentWishes()
        // Only a flag value equal to true counts, so a missing key gives false.
        val handicappedAccessible = from.flags["SG_handicappedAccessible"] == true
        val searchVisibility = from.searchVisibility
        val spokenLanguages = from.getSpokenLanguagesText()
        val isCovidVaccination = from.hasVaccinationCovidType()
        // Both labels are resolved on every call and passed in, and the summary text depends only
        // on the covid vaccination and video flags.
        val appointmentSummary: String = buildAppointmentSummary(isCovidVaccination, teleConsultation, stringProvider.get(R.string.search_result_covid_vaccination), stringProvider.get(R.string.search_result_video_consultation))
        val institutionType = from.institutionType ?: String.empty()
        // A missing institutionType is looked up as an empty string rather than null.
        val hcsInstitutionType = InstitutionType.fromValue(institutionType)
        val isTeleconsultation = from.isStandaloneTeleconsultation()
        // This only decides whether an institution result carries a parentHospital.
        val isDepartment: Boolean = hcsInstitutionType == InstitutionType.HOSPITAL_DEPARTMENT

        // Physician practices get PhysicianSearchResult; every other practice becomes an
        // InstitutionSearchResult.
        return if (from.isPhysicianPractice()) {
            // A null array of appointment types becomes an empty list.
            val appointmentTypes = from.appointmentTypes?.toList().orEmpty()
            // Unlike institutions, physicians also list the e-prescription services.
            val offeredServices: List<OfferedServiceType> =
                collectOfferedServicesWithPrescriptions(from)
            // isCGMEntity holds only when discriminator is exactly "cgm". The photo pairs the
            // image URL with a gender text resource taken from the physician's catalog gender.
            PhysicianSearchResult(
                id = from.id!!,
                cgmUid = cgmUid,
                isCGMEntity = from.discriminator == "cgm",
                name = title!!,
                phone = phoneNumber,
                address = appointmentFormattedAddress,
                distance = distance,
                defaultProfileImageId = gender,
                location = geolocation,
                profileImageUrl = picture,
                hasOfferVideoAppointment = teleConsultation,
                hasAccessibility = handicappedAccessible,
                isDCEntity = isStandAlone,
                physicianId = physicianId,
                institution = name,
                speciality = specialization,
                offerAppointmentWish = appointmentWish,
                offerAppointmentWishCallCenter = appointmentWishes,
                offersStandaloneTeleconsultation = isTeleconsultation,
                offersVaccination = isCovidVaccination,
                services = appointmentSummary,
                institutionType = hcsInstitutionType,
                appointmentTypes = appointmentTypes,
                offeredServices = offeredServices,
                photo = PhotoUIModel(
                    picture, from.physician?.gender.genderFromCatalog().getGenderTextRes()
                )
            )
        } else {
            // group practice
            InstitutionSearchResult(
                id = from.id!!,
                cgmUid = cgmUid,
                isCGMEntity = from.discriminator == "cgm",
                name = title!!,
                address = appointmentFormattedAddress,
                phone = phoneNumber,
                distance = distance,
                defaultProfileImageId = gender,
                location = geolocation,
                profileImageUrl = picture,
                hasOfferVideoAppointment = teleConsultation,
                hasAccessibility = handicappedAccessible,
                isDCEntity = isGroupPractice,
                searchVisibility = searchVisibility!!,
                spokenLanguages = spokenLanguages,
                offersVaccination = isCovidVaccination,
                services = appointmentSummary,
                institutionType = hcsInstitutionType,
                appointmentTypes = from.appointmentTypes?.toList().orEmpty(),
                specialization = specialization,
                offeredServices = collectOfferedServices(from),
                photo = PhotoUIModel(
                    picture, R.drawable.icon_hospital_search_result_max
                ),
                parentHospital = if (isDepartment) from.groupPracticeParent?.toHospitalDomainModel() else null,
            )
        }
    }

    /**
     * Builds the services that institution rows show. VIDEO_APPOINTMENT comes before COVID, and
     * each is added at most once. For example, types [video=true] and [vaccinationCovid="true"]
     * give [VIDEO_APPOINTMENT, COVID], while no appointment types give an empty list.
     */
    fun collectOfferedServices(practice: AppointmentPractice): List<OfferedServiceType> {
        val appointmentTypes = practice.appointmentTypes?.toList().orEmpty()

        val offeredServices: MutableList<OfferedServiceType> = mutableListOf()

        // videoAppointment is compared with true, so a null value counts as no video.
        if (appointmentTypes.any { it.videoAppointment == true }) {
            offeredServices.add(OfferedServiceType.VIDEO_APPOINTMENT)
        }

        // Only an appointment type whose vaccinationCovid property converts to true adds COVID; a
        // missing property adds nothing.
        if (appointmentTypes.any { appointmentType ->
                appointmentType.properties["vaccinationCovid"].toBoolean()
            }) {
            offeredServices.add(OfferedServiceType.COVID)
        }

        return offeredServices
    }

    /**
     * Applies the same video and covid checks as collectOfferedServices and then appends
     * E_PRESCRIPTION and FOLLOW_UP_E_PRESCRIPTION in that order, giving at most four entries. A
     * practice that only has both prescription checks true yields [E_PRESCRIPTION,
     * FOLLOW_UP_E_PRESCRIPTION].
     */
    fun collectOfferedServicesWithPrescriptions(practice: AppointmentPractice): List<OfferedServiceType> {
        val appointmentTypes = practice.appointmentTypes?.toList().orEmpty()

        val offeredServices: MutableList<OfferedServiceType> = mutableListOf()

        if (appointmentTypes.any { it.videoAppointment == true }) {
            offeredServices.add(OfferedServiceType.VIDEO_APPOINTMENT)
        }

        if (appointmentTypes.any { appointmentType ->
                appointmentType.properties["vaccinationCovid"].toBoolean()
            }) {
            offeredServices.add(OfferedServiceType.COVID)
        }

        // hasEPrescription and hasFollowUpEPrescription are checked independently, so one practice
        // can add both entries.
        if (practice.hasEPrescription()) {
            offeredServices.add(OfferedServiceType.E_PRESCRIPTION)
        }

        if (practice.hasFollowUpEPrescription()) {
            offeredServices.add(OfferedServiceType.FOLLOW_UP_E_PRESCRIPTION)
        }

        // The mutable list is returned typed as List, so callers read it without adding to it.
        return offeredServices
    }
}
