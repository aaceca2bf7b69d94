/*
 * Converts favorites between layers: a FavoriteProfilesResponse becomes a flat list of
 * FavoriteDomainItem. Each domain item can then become either a list row for
 * FavoritesAnyTypeItemDelegate or the parameters that start the appointment assistant. The
 * category is fixed in the first step and drives every later branch, and deleted entries always
 * get a null practice there. The assistant mapper asserts that practice is non-null, so it must
 * only get doctor or institution items. The list-row mapper handles deleted entries on their own
 * branch.
 */
package com.talvovex.ralvetec.presentation.doctor.favorites

import app.resources.StringProvider
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.doctor.model.FavoriteProfilesResponse
import com.talvovex.ralvetec.data.doctor.model.firstSpecialisationText
import com.talvovex.ralvetec.data.doctor.model.formatPracticeAddress
import com.talvovex.ralvetec.data.doctor.model.isDirectConnectionPhysician
import com.talvovex.ralvetec.data.doctor.model.offersVideoAppointment
import com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantParams
import com.talvovex.ralvetec.presentation.appointment.assistant.BookingAssistantStartedFrom
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.DetailsPageType
import com.talvovex.ralvetec.presentation.doctor.favorites.FavoriteItemCategory.DELETED_ENTITY
import com.talvovex.ralvetec.presentation.doctor.favorites.FavoriteItemCategory.INSTITUTION_OR_HOSPITAL
import com.talvovex.ralvetec.presentation.doctor.favorites.FavoriteItemCategory.PHYSICIAN_WITHOUT_SPECIALISATION
import com.talvovex.ralvetec.presentation.doctor.favorites.FavoriteItemCategory.PHYSICIAN_WITH_SPECIALISATION
import com.talvovex.ralvetec.presentation.doctor.favorites.delegates.FavoritesAnyTypeItemDelegate
import com.talvovex.ralvetec.presentation.doctor.favorites.delegates.LoadingStatus
import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel
import app.practice.institutionTypeAsEnum
import common.isHospitalDepartment
import common.isInstitution
import images.findProfileImageId
import photos.imageUrl

/**
 * Physicians carry their extended name, physician id and the practice's own direct-connection
 * flag. Institutions and hospitals leave name and id null, take isDirectConnection from the
 * caller, and start from hospital-department or institution details depending on the practice.
 */
fun FavoriteDomainItem.toAppointmentAssistantParams(isDirectConnection: Boolean): AppointmentAssistantParams {
    // Throws NullPointerException for a deleted entry, whose practice is null.
    val practice = practice!!

    return if (isPhysician()) {
        // A missing cgmUid, name or address becomes an empty string rather than null.
        AppointmentAssistantParams(
            institutionCgmUid = practice.cgmUid ?: "",
            physicianName = practice.extendedName,
            practiceName = practice.name ?: "",
            physicianSpecialty = practice.firstSpecialisationText(),
            profilePicture = ProfilePictureUIModel(
                model = practice.findProfileImageId()?.let(::imageUrl),
                isVideo = practice.offersVideoAppointment()
            ),
            address = practice.formatPracticeAddress() ?: "",
            physicianId = practice.physicianId,
            isWishAppointment = false,
            physicianCgmUid = practice.id,
            institutionType = practice.institutionTypeAsEnum(),
            isDcAppointment = practice.isDirectConnectionPhysician(),
            locationName = null,
            detailsPageType = DetailsPageType.FAVORITES,
            locationIds = emptyList(),
            appointmentType = null,
            startedFrom = BookingAssistantStartedFrom.PHYSICIAN_DETAILS,
        )
    } else {
        AppointmentAssistantParams(
            institutionCgmUid = practice.cgmUid ?: "",
            physicianName = null,
            practiceName = practice.name ?: "",
            physicianSpecialty = practice.firstSpecialisationText(),
            profilePicture = ProfilePictureUIModel(
                model = practice.findProfileImageId()?.let(::imageUrl),
                isVideo = practice.offersVideoAppointment()
            ),
            address = practice.formatPracticeAddress() ?: "",
            physicianId = null,
            isWishAppointment = false,
            physicianCgmUid = practice.id,
            isDcAppointment = isDirectConnection,
            locationName = null,
            institutionType = practice.institutionTypeAsEnum(),
            detailsPageType = DetailsPageType.FAVORITES,
            locationIds = emptyList(),
            appointmentType = null,
            startedFrom = if (practice.isHospitalDepartment())
                BookingAssistantStartedFrom.HOSPITAL_DEPARTMENT_DETAILS else BookingAssistantStartedFrom.INSTITUTION_DETAILS,
        )
    }
}

/**
 * The when has no else branch, so it must cover every category, and a new category will not
 * compile until it is handled here.
 */
internal fun FavoriteDomainItem.toFavoritesAnyTypeItem(stringProvider: StringProvider<String>): FavoritesAnyTypeItemDelegate.FavoritesAnyTypeItem =
    when (category) {
        INSTITUTION_OR_HOSPITAL -> {
            // requireNotNull throws IllegalArgumentException if the practice is missing, and the
            // later name!! throws if the practice has no name.
            val practice = requireNotNull(practice)

            // Any practice for which isInstitution is false gets the hospital label.
            val infoTitleFirst =
                (if (practice.isInstitution()) stringProvider[R.string.favorites_institution] else stringProvider[R.string.favorites_hospital])

            FavoritesAnyTypeItemDelegate.FavoritesAnyTypeItem(
                mdoId = contactMdoId,
                profilePhotoUrl = practice.findProfileImageId()?.let(::imageUrl),
                profilePhotoPlaceHolder = R.drawable.icon_hospital_unknown,
                name = practice.name!!,
                hasVideo = practice.offersVideoAppointment(),
                specializationOrLabel = infoTitleFirst,
                address = practice.formatPracticeAddress().orEmpty(),
                message = "",
                slotsLoadingStatus = LoadingStatus.NONE
            )
        }

        // Both physician categories share one row shape. For PHYSICIAN_WITHOUT_SPECIALISATION the
        // label is empty, because that category was chosen when firstSpecialisationText was empty;
        // extendedName!! throws if absent.
        PHYSICIAN_WITH_SPECIALISATION, PHYSICIAN_WITHOUT_SPECIALISATION -> {
            val practice = requireNotNull(practice)

            FavoritesAnyTypeItemDelegate.FavoritesAnyTypeItem(
                mdoId = contactMdoId,
                profilePhotoUrl = practice.findProfileImageId()?.let(::imageUrl),
                profilePhotoPlaceHolder = R.drawable.ic_default_profile_picture,
                name = practice.extendedName!!,
                hasVideo = practice.offersVideoAppointment(),
                specializationOrLabel = practice.firstSpecialisationText(),
                address = practice.formatPracticeAddress().orEmpty(),
                message = "",
                slotsLoadingStatus = LoadingStatus.NONE
            )
        }

        // Deleted entries have no logo, address or video flag; only message carries the
        // deleted label. They start as LOADED while the others start as NONE.
        DELETED_ENTITY -> {
            // contact.name!! throws if the deleted contact has no name.
            FavoritesAnyTypeItemDelegate.FavoritesAnyTypeItem(
                mdoId = contactMdoId,
                profilePhotoUrl = null,
                profilePhotoPlaceHolder = R.drawable.ic_default_profile_picture,
                name = contact.name!!,
                hasVideo = false,
                specializationOrLabel = "",
                address = "",
                message = stringProvider[R.string.favorites_deleted_entry],
                slotsLoadingStatus = LoadingStatus.LOADED
            )
        }
    }

/**
 * Flattens the three response lists into domain items, copying id, contact, creation date and, for
 * live entries, practice and isDc.
 */
internal fun FavoriteProfilesResponse.toFavoriteDomainItems(): List<FavoriteDomainItem> {
    // A doctor whose first specialisation text is non-empty becomes PHYSICIAN_WITH_SPECIALISATION;
    // an empty text gives PHYSICIAN_WITHOUT_SPECIALISATION.
    val doctorItems = this.favoriteDoctors.map {
        FavoriteDomainItem(
            contactMdoId = it.mdoId,
            contact = it.contact,
            practice = it.practice,
            category = if (it.practice.firstSpecialisationText().isNotEmpty()) PHYSICIAN_WITH_SPECIALISATION else PHYSICIAN_WITHOUT_SPECIALISATION,
            createdAt = it.creationDate,
            isDc = it.isDc
        )
    }

    val practiceItems = this.favoriteInstitutions.map {
        FavoriteDomainItem(
            contactMdoId = it.mdoId,
            contact = it.contact,
            practice = it.practice,
            category = INSTITUTION_OR_HOSPITAL,
            createdAt = it.creationDate,
            isDc = it.isDc
        )
    }

    // Deleted entries get a null practice and isDc false, whatever the response holds.
    val deletedFavoritesItems = this.deletedFavoriteEntities.map {
        FavoriteDomainItem(
            contactMdoId = it.mdoId,
            contact = it.contact,
            practice = null,
            category = DELETED_ENTITY,
            createdAt = it.creationDate,
            isDc = false
        )
    }

    // Order is doctors, then institutions, then deleted entries, each kept in response order. No
    // sorting by createdAt and no merging by mdoId happens here, so a repeated mdoId stays
    // repeated.
    return doctorItems + practiceItems + deletedFavoritesItems
}
