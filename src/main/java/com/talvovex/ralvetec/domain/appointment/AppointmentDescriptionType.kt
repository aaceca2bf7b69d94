package com.talvovex.ralvetec.domain.appointment

/**
 * How an appointment is described: booked directly, or as a wish handled by the call center.
 */
enum class AppointmentDescriptionType {
    Direct,
    WishCallCenter
}
