package com.talvovex.ralvetec.presentation.appointment.assistant.model

import java.io.Serializable

/**
 * The practice shown on top of the booking steps: whether the user may choose the doctor, the
 * practice's name and address, the label above it, and the physician's specialty and the
 * location.
 */
data class PracticeHeaderData(
    val userCanChooseDoctor: Boolean,
    val name: String?,
    val address: String?,
    val title: String?,
    val specialty: String?,
    val locationName: String?
) : Serializable {
    /** The practice's name and address, one a line, as the wish summary shows them. */
    val linkableContent: String get() = listOfNotNull(name, address).joinToString("\n")
}
