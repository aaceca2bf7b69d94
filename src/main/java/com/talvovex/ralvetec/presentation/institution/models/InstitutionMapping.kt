/*
 * Maps institution and practice data into screen models: appointment summary text, address models,
 * chip items and map models.
 */
package com.talvovex.ralvetec.presentation.institution.models

import app.department.InstitutionLocation
import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.doctor.model.convertCoordinateToGeolocation
import com.talvovex.ralvetec.presentation.doctor.profile.models.AddressUIModel
import com.talvovex.ralvetec.presentation.doctor.profile.models.MapUiModel
import com.talvovex.ralvetec.presentation.views.ChipGroupWithSource
import com.talvovex.ralvetec.utils.extensions.bullet

/**
 * Joins the enabled texts, adding a space, a bullet and a space between them only when both flags
 * are set. Both true gives the covid text, the separator, then the video text. Only the video flag
 * gives just the video text. Neither flag gives an empty string.
 */
fun buildAppointmentSummary(
    hasCovidVaccination: Boolean,
    hasVideoAppointment: Boolean,
    covidVaccinationText: String,
    videoAppointmentText: String
): String {
    var result = ""
    if (hasCovidVaccination) {
        result += covidVaccinationText
    }
    if (hasVideoAppointment && hasCovidVaccination) {
        result += " ${String.bullet} "
    }
    if (hasVideoAppointment) {
        result += videoAppointmentText
    }
    return result
}

/**
 * isBlank already covers empty addresses. In the non-blank branch, the second argument is true
 * only when the passed name is non-empty.
 */
fun InstitutionLocation.toInstitutionInfo(institutionOrLocationName: String): AddressUIModel {
    // A blank address falls back to name and drops the passed name.
    return if (address.isEmpty() || address.isBlank()) AddressUIModel(
        name,
        hasAccessibility = hasAccessibility
    ) else AddressUIModel(
        institutionOrLocationName,
        institutionOrLocationName.isNotEmpty(),
        address,
        hasAccessibility
    )
}

/**
 * A null id or name throws a NullPointerException here instead of producing an item.
 */
fun Practice.toChipItem(): ChipGroupWithSource.ChipItem {
    return ChipGroupWithSource.ChipItem(id!!, name!!, cgmUid, false)
}

fun InstitutionLocation.toLocationModel(): MapUiModel {
    // A null location yields a model with no geolocation.
    return MapUiModel(name, location?.convertCoordinateToGeolocation())
}
