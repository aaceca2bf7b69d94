/*
 * Doctor row in the suggestion list, holding the doctor's id, specialisation, gender and picture.
 * Its title and nullable city are passed to SuggestionWithSubtitle.
 */
package com.talvovex.ralvetec.presentation.suggestion.model

import android.text.SpannableString
import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel
import com.talvovex.ralvetec.presentation.search.doctors.filters.model.GenderType

data class SuggestionDoctor(
    override val title: SpannableString,
    val city: String?,
    val specialisation: String?,
    val physicianId: String,
    val gender: GenderType,
    val profilePicture: ProfilePictureUIModel
) : SuggestionWithSubtitle(title, city)
