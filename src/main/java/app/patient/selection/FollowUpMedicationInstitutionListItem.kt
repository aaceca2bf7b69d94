/*
 * Institution row whose list id is the institution id, so rows built for the same institution
 * count as the same list entry.
 */
package app.patient.selection

import app.tordalin.ListIdentifiable
import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel
import com.clickdoc.de.R

/** Medication screen - list item for medications by institution */
data class FollowUpMedicationInstitutionListItem(
    val institutionId: String,
    val institutionName: String?,
    val institutionPhotoUrl: String?,
    val formattedInstitutionSpecialties: String?
) : ListIdentifiable {

    override val listId = institutionId

    /**
     * Evaluated once at construction. It is null when there is no photo URL, otherwise it pairs
     * the URL with the institution drawable.
     */
    val profilePictureModel = institutionPhotoUrl
        ?.let {
            ProfilePictureUIModel(
                it,
                drawableRes = R.drawable.gen_institution
            )
        }
}
