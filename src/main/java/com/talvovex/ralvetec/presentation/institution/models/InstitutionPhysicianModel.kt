/*
 * Adapts a physician entry to the InstitutionUIModel getters, so institution screens can display
 * it through that shared interface instead of its own field names.
 */
package com.talvovex.ralvetec.presentation.institution.models

import androidx.annotation.ColorRes
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel

data class InstitutionPhysicianModel(
    private val id: String,
    val doctorName: String,
    val specialisationName: String,
    val profilePictureUIModel: ProfilePictureUIModel?,
    val isMediteoContact: Boolean = false,
    @ColorRes val badgeColor: Int
) : UIModel(), InstitutionUIModel {
    /**
     * The id is private and reachable only here; the other getters map specialisation to first
     * name, doctor name to last name, and badge colour to rating count.
     */
    override fun getId() = id
    override fun getFirstName() = specialisationName
    override fun getLastName() = doctorName
    override fun getProfilePicture() = profilePictureUIModel
    override fun isFavorite() = isMediteoContact
    override fun getRatingCount() = badgeColor
}
