/*
 * Maps a practice to an institution row by copying its id and name and taking the photo URL and
 * specialties text from the imported extension helpers. The practice id becomes the row's list id.
 */
package app.patient.selection

import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.doctor.model.formatSpecialisations
import com.talvovex.ralvetec.data.doctor.model.profileImageUrl

fun Practice.toInstitutionListItem(): FollowUpMedicationInstitutionListItem {
    val id = id
    val name = name
    val photoUrl = profileImageUrl()
    val specialties = formatSpecialisations()
    return FollowUpMedicationInstitutionListItem(
        institutionId = id,
        institutionName = name,
        institutionPhotoUrl = photoUrl,
        formattedInstitutionSpecialties = specialties,
    )
}
