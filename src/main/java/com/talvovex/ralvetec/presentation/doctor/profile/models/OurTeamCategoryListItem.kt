/*
 * Header row for the team list; listId is the category name, so equal names give equal ids.
 */
package com.talvovex.ralvetec.presentation.doctor.profile.models

import app.tordalin.ListIdentifiable

data class OurTeamCategoryListItem(
    val categoryName: String
): ListIdentifiable {
    override val listId: String = categoryName
}
