package com.talvovex.ralvetec.data.appointment.model

import org.joda.time.LocalDateTime

/**
 * A booked appointment with a time slot; video appointments carry the video consultation's state.
 */
open class DirectAppointment : Appointment() {
    var durationMinutes: Int = 0
    var location: String? = null
    var isVideoAppointment: Boolean = false
    var isVideoConfirmed: Boolean = false
    var isVideoStarted: Boolean = false
    var canJoin: Boolean = false
    /** Set for appointments booked at an institution rather than with one physician. */
    var institutionBooking: Boolean = false
    var homeVisit: Boolean = false

    val startDateTime: LocalDateTime get() = dateTime
    val startTime: LocalDateTime get() = dateTime
    val isTelehealth: Boolean get() = isVideoAppointment
    /** Only video appointments show a status of their own (start and end of the consultation). */
    val hasStatus: Boolean get() = isVideoAppointment
    /** Over once its slot has ended. */
    val isExpired: Boolean get() = dateTime.plusMinutes(durationMinutes).isBefore(LocalDateTime.now())

    fun isInstitutionBooking(): Boolean = institutionBooking
    fun isHomeVisit(): Boolean = homeVisit
}
