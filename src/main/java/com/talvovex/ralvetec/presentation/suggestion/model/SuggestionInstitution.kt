package com.talvovex.ralvetec.presentation.suggestion.model

import android.text.SpannableString
import com.talvovex.ralvetec.data.suggestions.model.InstitutionType
import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel

/**
 * Institution row in the suggestion list, holding a practice id and a practice uid plus a type and
 * a picture. Its title and nullable city are passed to SuggestionWithSubtitle.
 */
data class SuggestionInstitution(
    override val title: SpannableString,
    val city: String?,
    val practiceId: String,
    val practiceUid: String,
    val institutionType: InstitutionType,
    val profilePicture: ProfilePictureUIModel
) : SuggestionWithSubtitle(title, city)
