/*
 * Models a physician row in the doctor search results and decides which "no time slot" message it
 * shows and whether it counts as bookable. The shared SearchResultItem fields pass through to the
 * base class. The private resolver combines the entity flags, the feature flags and the current
 * firstAvailableTimeSlot into one NoTimeSlotMessage. Both public methods call that resolver on
 * every call, so their answers follow the latest slot state.
 */
package com.talvovex.ralvetec.presentation.search.doctors.results.model

import com.jalmenex.life.appointment.dto.AppointmentType
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.models.OfferedServiceType
import com.talvovex.ralvetec.data.suggestions.model.InstitutionType
import com.talvovex.ralvetec.presentation.doctor.profile.models.PhotoUIModel
import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel
import app.feature.flags.FeatureFlags
import java.math.BigDecimal

/**
 * firstAvailableTimeSlot is a var, so it can be replaced after construction. By default it starts
 * with this id, an empty institutionCgmUid and the DC flag. profilePicture defaults to the image
 * URL, the drawable fallback and the video flag.
 */
data class PhysicianSearchResult(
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
  val physicianId: String,
  val institution: String,
  val speciality: String,
  val offerAppointmentWish: Boolean,
  val offerAppointmentWishCallCenter: Boolean?,
  val offersStandaloneTeleconsultation: Boolean,
  override val offersVaccination: Boolean,
  override val services: String,
  override val institutionType: InstitutionType,
  override val appointmentTypes: List<AppointmentType>,
  var firstAvailableTimeSlot: FirstAvailableTimeSlot = FirstAvailableTimeSlot(
    physicianId = id,
    institutionCgmUid = "",
    isDc = isDCEntity
  ),
  override val profilePicture: ProfilePictureUIModel = ProfilePictureUIModel(
    model = profileImageUrl,
    drawableRes = defaultProfileImageId,
    isVideo = hasOfferVideoAppointment
  ),
  override val offeredServices: List<OfferedServiceType>,
  override val photo: PhotoUIModel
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
  photo
) {
  // The branches are checked in order and the first match wins, so reordering them changes
  // results. For example, offerAppointmentWish = true gives NO_AVAILABLE_SLOTS_GENERIC even for a
  // non-CGM entity with every flag enabled.
  private fun resolveNoTimeSlotMessage(): NoTimeSlotMessage {
    return when {
      offerAppointmentWish -> NoTimeSlotMessage.NO_AVAILABLE_SLOTS_GENERIC
      // Take a non-CGM entity with isEnabled() true and offerAppointmentWishCallCenter true, and
      // offerAppointmentWish false. It resolves to OFFER_WISH_VIA_CALL_CENTER here, whatever its
      // slots or phone.
      !isCGMEntity && FeatureFlags.accessor.isEnabled() && offerAppointmentWishCallCenter == true -> NoTimeSlotMessage.OFFER_WISH_VIA_CALL_CENTER
      !isCGMEntity && FeatureFlags.accessor.isDebugEnabled() && (offerAppointmentWishCallCenter == true && offersStandaloneTeleconsultation && phone.isEmpty()) -> NoTimeSlotMessage.OFFER_WISH_VIA_CALL_CENTER
      !isCGMEntity && FeatureFlags.accessor.isDebugEnabled() && (offerAppointmentWishCallCenter == false && offersStandaloneTeleconsultation && phone.isEmpty()) -> NoTimeSlotMessage.OFFER_WISH_VIA_CALL_CENTER
      !isCGMEntity && FeatureFlags.accessor.isDebugEnabled() && offerAppointmentWishCallCenter == true -> NoTimeSlotMessage.OFFER_WISH_VIA_CALL_CENTER
      !isCGMEntity && FeatureFlags.accessor.isDebugEnabled() && offerAppointmentWishCallCenter == false -> NoTimeSlotMessage.OFFER_WISH_VIA_CALL_CENTER
      !isCGMEntity && FeatureFlags.accessor.isDebugEnabled() && offersStandaloneTeleconsultation -> NoTimeSlotMessage.OFFER_WISH_VIA_CALL_CENTER
      // With isDebugEnabled() true, a non-CGM entity with the call-center flag null and a phone
      // such as "0301" still reaches this branch.
      !isCGMEntity && FeatureFlags.accessor.isDebugEnabled() && phone.isNotEmpty() -> NoTimeSlotMessage.OFFER_WISH_VIA_CALL_CENTER
      // The DC checks only run once no earlier branch matched. For example, a CGM entity with
      // offerAppointmentWish false gets here.
      isDCEntity && firstAvailableTimeSlot.isPhysicianOffline() -> NoTimeSlotMessage.DC_DOCTOR_OFFLINE
      isDCEntity && firstAvailableTimeSlot.isDirectAlive() -> NoTimeSlotMessage.DC_DOCTOR_ONLINE
      FeatureFlags.accessor.isDebugEnabled() && !firstAvailableTimeSlot.hasAvailableTimeSlots && offerAppointmentWishCallCenter == true -> NoTimeSlotMessage.OFFER_WISH_VIA_CALL_CENTER
      // This is reached with the debug flag on and no slots, where the call-center flag is null or
      // false. Otherwise the result falls through to the generic message.
      FeatureFlags.accessor.isDebugEnabled() && !firstAvailableTimeSlot.hasAvailableTimeSlots -> NoTimeSlotMessage.NO_SLOTS
      else -> NoTimeSlotMessage.NO_AVAILABLE_SLOTS_GENERIC
    }
  }

  // Several messages share one string resource. The else branch covers every remaining value,
  // including DC_DOCTOR_ONLINE.
  fun getNoTimeSlotMessageResId() =
    when (resolveNoTimeSlotMessage()) {
      NoTimeSlotMessage.OFFER_TELECONSULTATION, NoTimeSlotMessage.NO_AVAILABLE_SLOTS_GENERIC -> R.string.p8
      NoTimeSlotMessage.NO_SLOTS, NoTimeSlotMessage.DOSE_NOT_OFFER_WISH_CALL_CENTER, NoTimeSlotMessage.OFFER_WISH_VIA_CALL_CENTER -> R.string.Xe
      NoTimeSlotMessage.ONLINE_APPOINTMENT_REQUEST -> R.string.km0
      NoTimeSlotMessage.APPOINTMENT_VIA_CC -> R.string.ko0
      NoTimeSlotMessage.DC_DOCTOR_OFFLINE -> R.string.Qs0
      else -> R.string.Rs0
    }

  // Four messages return false directly. Every other message depends on the slot state. For
  // example, isLoading false, error null and hasAvailableTimeSlots false give true.
  fun isAppointmentBookable() =
    when (resolveNoTimeSlotMessage()) {
      NoTimeSlotMessage.OFFER_WISH_VIA_CALL_CENTER -> false
      NoTimeSlotMessage.DC_DOCTOR_ONLINE -> false
      NoTimeSlotMessage.DOSE_NOT_OFFER_WISH_CALL_CENTER -> false
      NoTimeSlotMessage.NO_SLOTS -> false
      else -> !firstAvailableTimeSlot.isLoading && (firstAvailableTimeSlot.error != null || !firstAvailableTimeSlot.hasAvailableTimeSlots)
    }
}
