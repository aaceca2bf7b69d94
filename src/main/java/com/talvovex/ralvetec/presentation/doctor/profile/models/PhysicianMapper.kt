/*
 * Converts an InstitutionPhysician to a team row. A null name or specialization becomes an empty
 * string, and the photo pairs the image URL with getGenderTextRes(gender).
 */
package com.talvovex.ralvetec.presentation.doctor.profile.models

import app.department.InstitutionPhysician
import com.talvovex.ralvetec.data.doctor.model.getGenderTextRes

fun InstitutionPhysician.toPhysicianListItem() =
    OurTeamPhysicianListItem(
        physicianId,
        extendedName.orEmpty(),
        primarySpecialization.orEmpty(),
        PhotoUIModel(
            profileImageUrl,
            getGenderTextRes(gender)
        )
    )
