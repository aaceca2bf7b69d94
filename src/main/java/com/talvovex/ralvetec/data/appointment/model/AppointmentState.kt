package com.talvovex.ralvetec.data.appointment.model

/**
 * The state of an appointment as the app shows it; the platform's statuses map onto these.
 */
enum class AppointmentState {
    ACCEPTED,
    REQUESTED,
    DECLINED,
    UNKNOWN
}
