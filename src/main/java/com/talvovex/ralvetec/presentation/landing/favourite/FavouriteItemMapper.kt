/*
 * Turns a favourite profile response into the card model along one of two paths, chosen by whether
 * the profile is a physician. Physicians get the practice's extended name, their formatted
 * specialisations and the physician placeholder. Institutions get a normal or hospital label,
 * their type and the institution placeholder. The other fields come straight from the practice.
 */
package com.talvovex.ralvetec.presentation.landing.favourite

import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.doctor.model.FavoriteProfileResponse
import com.talvovex.ralvetec.data.doctor.model.formatPracticeAddress
import com.talvovex.ralvetec.data.doctor.model.formatSpecialisations
import com.talvovex.ralvetec.data.doctor.model.offersVideoAppointment
import com.talvovex.ralvetec.data.doctor.model.profileImageUrl
import com.talvovex.ralvetec.data.suggestions.model.InstitutionType
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.TextOrStringRes
import com.talvovex.ralvetec.presentation.doctor.profile.models.PhotoUIModel
import com.talvovex.ralvetec.utils.extensions.empty

fun FavoriteProfileResponse.toFavouriteItemUiModel(): FavouriteItemUiModel {
    val institutionName: String?
    val specialisationText: TextOrStringRes
    // Stays null on the physician path, because only institutions set a type.
    var institutionType: InstitutionType? = null
    // This is the default placeholder, and only the physician path replaces it.
    var photoRes = R.drawable.ic_institution_placeholder

    if (isPhysician) {
        institutionName = practice.extendedName ?: contact.name
        specialisationText = TextOrStringRes.fromText(
            practice.formatSpecialisations()
        )
        photoRes = R.drawable.ic_physician_placeholder
    } else {
        // Institutions are either normal practices or hospitals
        institutionType = InstitutionType.NORMAL
        // Any code that fromCode does not map to NORMAL takes the hospital branch. For example, a
        // practice whose code maps to HOSPITAL gets the hospital label and institutionType
        // HOSPITAL.
        val isNormalInstitution = InstitutionType.fromCode(practice.institutionType) == InstitutionType.NORMAL
        specialisationText = when (isNormalInstitution) {
            true -> TextOrStringRes.fromStringRes(R.string.institution_type_normal)
            false -> TextOrStringRes.fromStringRes(R.string.institution_type_hospital)
                .also { institutionType = InstitutionType.HOSPITAL }
        }
        // Institutions use the plain practice name rather than the extended one, and fall back to
        // the contact name.
        institutionName = practice.name ?: contact.name
    }

    return FavouriteItemUiModel(
        id = practice.id,
        mdoId = mdoId,
        institutionPhysicianTitle = institutionName!!,
        specialisation = specialisationText,
        address = practice.formatPracticeAddress(false) ?: "",
        photo = PhotoUIModel(
            url = practice.profileImageUrl(),
            fallBackImageRes = photoRes
        ),
        showVideoDoctorIcon = practice.offersVideoAppointment(),
        institutionType = institutionType,
        associatedPractice = practice,
        cgmUid = practice.cgmUid ?: String.empty(),
        hasSlots = hasSlots
    )
}
