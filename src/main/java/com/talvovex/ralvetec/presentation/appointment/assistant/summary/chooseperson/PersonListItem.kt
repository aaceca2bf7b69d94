/*
 * Turns a typed profile into a choose-person row and tells whether a screen entry is the selected
 * row for a profile id.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson

import app.tordalin.ProfileNamingFormatter
import app.tordalin.Selection
import app.mapping.IdGenerator
import app.resources.StringProvider
import com.talvovex.ralvetec.domain.thirdPerson.v2.ProfileWithType

/**
 * Returns false for any entry that is not a ChoosePersonListItem, even when the id matches.
 */
fun ChoosePersonScreen.isSelectedProfile(profileId: String): Boolean =
    this is ChoosePersonListItem &&
        this.profileId == profileId &&
        this.selection.selected

fun ProfileWithType.toPersonListItem(
    isSelected: Boolean = false,
    isSelf: Boolean = false,
    stringProvider: StringProvider<String>,
): ChoosePersonListItem {
    val namingFormatter = profile.naming?.let { naming -> ProfileNamingFormatter(naming) }

    return ChoosePersonListItem(
        // Profiles without an id get a freshly generated one
        profileId = profile.id ?: IdGenerator.generate(),
        name =
            if (isSelf) {
                // For the self row the name uses the self wording while profileName keeps the full
                // name, and without naming data both stay null.
                namingFormatter?.formatForSelf(stringProvider = stringProvider)
            } else {
                namingFormatter?.formatFullName()
            },
        profileType = profileType,
        profileName = namingFormatter?.formatFullName(),
        selection = Selection.create(isSelected),
    )
}
