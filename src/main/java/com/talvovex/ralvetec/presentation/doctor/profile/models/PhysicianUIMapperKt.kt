/*
 * Maps a PhysicianDomainModel to the address, map-pin and institution UI models of the profile,
 * and turns a BookButtonWarning into its localized hint. The address mappers first branch on
 * whether address is blank, then on whether a hospital or institution name is present. They set
 * the display flags from isCgmClient or from values the caller passes in. Both address mappers
 * carry hasAccessibility through unchanged, and all string lookups go through the given
 * StringProvider.
 */
package com.talvovex.ralvetec.presentation.doctor.profile.models

import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.doctor.model.convertCoordinateToGeolocation
import com.talvovex.ralvetec.domain.doctor.BookButtonWarning
import app.department.PhysicianDomainModel
import app.resources.StringProvider

/**
 * Helper function to convert com.talvovex.ralvetec.domain.doctor.BookButtonWarning to localized string
 */
internal fun BookButtonWarning.getBookButtonWarningText(stringProvider: StringProvider<String>): String {
    // The when has no else branch, so it must name every BookButtonWarning value. Four warnings
    // share the no-time-slots hint, and any new value needs a branch here.
    val resId = when (this) {
        BookButtonWarning.NORMAL_CGM_PHYSICIAN_OFFLINE,
        BookButtonWarning.NORMAL_CGM_PHYSICIAN_ONLINE_NO_TIMESLOTS,
        BookButtonWarning.DC_PHYSICIAN_NO_TIMESLOTS,
        BookButtonWarning.CALL_CENTER_DE_PHYSICIAN_ALWAYS -> R.string.noAvailableTimeSlotsHint
        
        BookButtonWarning.DC_PHYSICIAN_OFFLINE -> R.string.physicianOfflineHint
        
        BookButtonWarning.NO_APPOINTMENT_CALENDAR -> R.string.greyedOutFixAppointmentHint
    }
    return stringProvider.get(resId)
}

/**
 * Converts domain PhysicianDomainModel to AddressUIModel.
 * - shouldDisplayIcon = isCgmClient && institution.isNotEmpty()
 */
internal fun PhysicianDomainModel.toPhysicianAboutUIModel(): AddressUIModel {
    // listOfNotNull drops a null hospitalName. For example, "St. Anne" and "Cardiology" give "St.
    // Anne, Cardiology", while a null hospitalName leaves just "Cardiology".
    val institutionName = listOfNotNull(hospitalName, institutionName).joinToString(", ")
    val shouldDisplayIcon = isCgmClient && institutionName.isNotEmpty()
    
    // With a blank address, only the institution text can show. A blank combined name yields a
    // model carrying only accessibility, and shouldDisplayIcon is applied only when an address is
    // present.
    return if (address.isBlank()) {
        if (institutionName.isBlank()) {
            AddressUIModel(
                hasAccessibility = hasAccessibility
            )
        } else {
            AddressUIModel(
                institutionDisplayName = institutionName,
                hasAccessibility = hasAccessibility
            )
        }
    } else {
        AddressUIModel(
            institutionDisplayName = institutionName,
            shouldDisplayInstitutionName = shouldDisplayIcon,
            addressDisplayName = address,
            hasAccessibility = hasAccessibility
        )
    }
}

/**
 * Converts domain PhysicianDomainModel to MapUiModel.
 */
internal fun PhysicianDomainModel.toPhysicianLocationUIModel(): MapUiModel {
    // A missing extendedName gives an empty pin name, and a missing location gives a null
    // geolocation.
    return MapUiModel(
        pinName = extendedName ?: "",
        geolocation = location?.convertCoordinateToGeolocation()
    )
}

/**
 * Converts domain PhysicianDomainModel to AddressUIModel for institution information.
 */
internal fun PhysicianDomainModel.toPhysicianInstitutionUIModel(
    physicianInstitutionDisplayName: String,
    isLocationNameDisplayable: Boolean
): AddressUIModel {
    // Every branch builds on this base with copy, so hasAccessibility is kept in all results.
    val baseModel = AddressUIModel(hasAccessibility = hasAccessibility)
    return if (address.isBlank()) {
        // Without an address, the caller's display name and flag are ignored and only the trimmed
        // institutionName is set.
        baseModel.copy(institutionDisplayName = institutionName.trim())
    } else {
        val modelWithAddress = baseModel.copy(addressDisplayName = address)
        // a hospital name, when present, is shown as the institution name
        if (hospitalName.isNullOrEmpty()) {
            // The caller decides the institution text and whether the location line shows. The
            // institution-name flag still requires a CGM client with a non-empty institutionName.
            modelWithAddress.copy(
                institutionDisplayName = physicianInstitutionDisplayName,
                shouldDisplayInstitutionName = isCgmClient && institutionName.isNotEmpty(),
                shouldDisplayLocationName = isLocationNameDisplayable,
                locationDisplayName = institutionName
            )
        } else {
            // With a hospital, both names are forced visible: the hospital as the institution and
            // institutionName as the location. This holds regardless of isCgmClient or
            // isLocationNameDisplayable.
            modelWithAddress.copy(
                institutionDisplayName = hospitalName,
                shouldDisplayInstitutionName = true,
                shouldDisplayLocationName = true,
                locationDisplayName = institutionName
            )
        }
    }
}
