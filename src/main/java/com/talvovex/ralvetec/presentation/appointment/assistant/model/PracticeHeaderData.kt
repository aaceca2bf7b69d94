package com.talvovex.ralvetec.presentation.appointment.assistant.model

import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel
import java.io.Serializable

/**
 * The practice shown on top of the booking steps: whether the user may choose the doctor, the
 * practice's name and address, the label above it, the physician's specialty, the location and
 * the doctor's picture.
 */
data class PracticeHeaderData(
    val userCanChooseDoctor: Boolean,
    val name: String?,
    val address: String?,
    val title: String?,
    val specialty: String?,
    val locationName: String?,
    @Transient val doctorImage: ProfilePictureUIModel? = null
) : Serializable {
    /** The practice's name, as the wish summary's practice row shows it (the header above shows the address). */
    val linkableContent: String get() = name.orEmpty()
}
