/*
 * Holds one institution entry in doctor search results, handing its shared fields up to
 * SearchResultItem and adding search visibility, spoken languages and specialization. The profile
 * picture and the first-slot holder are built by default from other constructor values. The
 * mutable firstAvailableTimeSlot feeds getNoTimeSlotMessage, which in turn drives both
 * noTimeSlotMessageResId and isBookable, so replacing that field changes both.
 */
package com.talvovex.ralvetec.presentation.search.doctors.results.model

import android.content.Context
import app.department.HospitalDomainModel
import com.jalmenex.life.appointment.dto.AppointmentType
import com.jalmenex.life.practice.dto.PracticeSearchVisibility
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.models.OfferedServiceType
import com.talvovex.ralvetec.data.suggestions.model.InstitutionType
import com.talvovex.ralvetec.presentation.doctor.profile.models.PhotoUIModel
import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel
import java.math.BigDecimal

/**
 * Defaults may only use parameters declared before them, so profilePicture relies on
 * profileImageUrl, defaultProfileImageId and hasOfferVideoAppointment, and firstAvailableTimeSlot
 * relies on cgmUid and isDCEntity with an empty physicianId; because firstAvailableTimeSlot is a
 * constructor var, reassigning it changes equals and hashCode.
 */
data class InstitutionSearchResult(
    override val id: String,
    override val cgmUid: String,
    override val isCGMEntity: Boolean,
    override val name: String,
    override val phone: String,
    override val address: String?,
    override val distance: BigDecimal?,
    override val defaultProfileImageId: Int,
    override val location: Geolocation?,
    override val profileImageUrl: String?,
    override val hasOfferVideoAppointment: Boolean,
    override val hasAccessibility: Boolean,
    override val isDCEntity: Boolean,
    val searchVisibility: PracticeSearchVisibility,
    val spokenLanguages: String,
    override val offersVaccination: Boolean,
    override val services: String,
    override val institutionType: InstitutionType,
    override val appointmentTypes: List<AppointmentType>,
    override val profilePicture: ProfilePictureUIModel = ProfilePictureUIModel(
        model = profileImageUrl,
        drawableRes = defaultProfileImageId,
        isVideo = hasOfferVideoAppointment,
    ),
    val specialization: String?,
    override val offeredServices: List<OfferedServiceType>,
    override val photo: PhotoUIModel,
    override val parentHospital: HospitalDomainModel?,
    var firstAvailableTimeSlot: FirstAvailableTimeSlot = FirstAvailableTimeSlot(
        physicianId = "",
        institutionCgmUid = cgmUid,
        isDc = isDCEntity,
    ),
) : SearchResultItem(
        distance,
        defaultProfileImageId,
        id,
        isCGMEntity,
        cgmUid,
        name,
        phone,
        address,
        location,
        profileImageUrl,
        hasOfferVideoAppointment,
        hasAccessibility,
        isDCEntity,
        offersVaccination,
        services,
        profilePicture,
        offeredServices,
        institutionType,
        appointmentTypes,
        photo,
        parentHospital,
    ) {

    // HOSPITAL picks one label and every other institution type shares the second.
    fun getInstitutionLabel(context: Context): String = context.resources.getString(
        when (institutionType) {
            InstitutionType.HOSPITAL -> R.string.jm
            else -> R.string.Fo
        },
    )

    // The offline check runs first, so a slot reporting both offline and direct-alive yields
    // DC_DOCTOR_OFFLINE; NO_SLOTS is never produced here.
    fun getNoTimeSlotMessage(): NoTimeSlotMessage = when {
        firstAvailableTimeSlot.isPhysicianOffline() -> NoTimeSlotMessage.DC_DOCTOR_OFFLINE
        firstAvailableTimeSlot.isDirectAlive() -> NoTimeSlotMessage.DC_DOCTOR_ONLINE
        else -> NoTimeSlotMessage.NO_AVAILABLE_SLOTS_GENERIC
    }

    // DC_DOCTOR_ONLINE has no branch of its own and falls to the else resource.
    val noTimeSlotMessageResId: Int
        get() = when (getNoTimeSlotMessage()) {
            NoTimeSlotMessage.NO_SLOTS -> R.string.Xe
            NoTimeSlotMessage.DC_DOCTOR_OFFLINE -> R.string.Qs0
            NoTimeSlotMessage.NO_AVAILABLE_SLOTS_GENERIC -> R.string.Es0
            else -> R.string.Rs0
        }

    // DC_DOCTOR_ONLINE gives false; otherwise loading gives false, and when loading is done the
    // result is true if an error is set or no slots are available, for example isLoading false,
    // error null and hasAvailableTimeSlots true gives false.
    val isBookable: Boolean
        get() = when (getNoTimeSlotMessage()) {
            NoTimeSlotMessage.NO_SLOTS,
            NoTimeSlotMessage.DC_DOCTOR_ONLINE,
            -> false
            else -> !firstAvailableTimeSlot.isLoading &&
                (firstAvailableTimeSlot.error != null || !firstAvailableTimeSlot.hasAvailableTimeSlots)
        }
}
