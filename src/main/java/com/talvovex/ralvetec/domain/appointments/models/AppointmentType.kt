package com.talvovex.ralvetec.domain.appointments.models

/** How an appointment was booked: on its own, as a series, or as a chained group. */
enum class AppointmentType {
    DIRECT,
    SERIAL,
    GROUP
}
