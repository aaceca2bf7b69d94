/*
 * Holds one profile row for the choose-person list and derives its display flags from edit mode,
 * selection and profile type.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson

import app.tordalin.Selection
import com.talvovex.ralvetec.domain.thirdPerson.v2.ProfileType
import com.talvovex.ralvetec.domain.thirdPerson.v2.isUser

data class ChoosePersonListItem(
    val profileId: String,
    val name: String?,
    val profileType: ProfileType,
    val profileName: String?,
    val selection: Selection,
    val isInEditMode: Boolean = false,
) : ChoosePersonScreen {
    override val listId: String = profileId

    /**
     * Only non-user profiles become editable, and only while in edit mode.
     */
    val isEditable: Boolean = isInEditMode && profileType.isUser().not()
    val isActionable: Boolean = isInEditMode.not() && selection.selected
    /**
     * Disabled only for the user profile during edit mode.
     */
    val isEnabled: Boolean = isInEditMode.not() || profileType.isUser().not()
}
