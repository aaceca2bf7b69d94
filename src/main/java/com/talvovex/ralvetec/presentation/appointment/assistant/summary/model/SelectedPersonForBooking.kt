package com.talvovex.ralvetec.presentation.appointment.assistant.summary.model

import com.talvovex.ralvetec.domain.thirdPerson.v2.ProfileType
import java.io.Serializable

/**
 * The person an appointment is booked for: the user or one of the user's third persons.
 */
data class SelectedPersonForBooking(
    val type: ProfileType,
    val id: String?,
    val name: String
) : Serializable {
    val profileType: ProfileType get() = type
    val profileId: String? get() = id
    val fullName: String get() = name
}
