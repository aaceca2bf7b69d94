package com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire

import java.io.Serializable

/**
 * A practice location that the booking assistant offers: its id, its name and its formatted address.
 */
data class BaLocation(
    val id: String,
    val name: String,
    val address: String
) : Serializable {
    val locationId: String
        get() = id
}
