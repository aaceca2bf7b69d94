package com.talvovex.ralvetec.presentation.appointments.v2.models

/**
 * What the button of an appointment card opens: the video consultation or the appointment's details.
 */
enum class ButtonClickAction {
    OPEN_ELVI,
    OPEN_DETAILS
}
