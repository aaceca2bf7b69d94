/*
 * Physician row for the team list, identified by physicianId, with its picture held as a
 * PhotoUIModel.
 */
package com.talvovex.ralvetec.presentation.doctor.profile.models

import app.tordalin.ListIdentifiable

data class OurTeamPhysicianListItem(
    val physicianId: String,
    val displayName: String,
    val specialization: String,
    val profilePicture: PhotoUIModel
) : ListIdentifiable {
    override val listId: String = physicianId
}
