package com.talvovex.ralvetec.domain.appointments.models

/**
 * What the overview shows for a video appointment: the start button, or a warning before or
 * after its time.
 */
enum class VideoAppointmentStatus {
    SHOW_START_BUTTON,
    SHOW_WARNING_MSG_BEFORE,
    SHOW_WARNING_MSG_AFTER
}
