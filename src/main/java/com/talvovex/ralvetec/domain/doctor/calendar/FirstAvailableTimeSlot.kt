/*
 * Pairs an appointment proposal with flags saying whether its id is a physician or an institution,
 * and formats date and time once at construction using the German locale.
 */
package com.talvovex.ralvetec.domain.doctor.calendar

import app.config.DatePatterns
import com.talvovex.ralvetec.data.doctor.model.calendar.AppointmentProposal

data class FirstAvailableTimeSlot(
    val appointmentProposal: AppointmentProposal,
    val isPhysician: Boolean,
    val isInstitution: Boolean
) {
    val formattedDate: String =
        appointmentProposal.date.toString("dd.MM.yyyy", DatePatterns.germanLocale)
    val formattedTime: String =
        appointmentProposal.time.toString(
            "HH:mm 'Uhr'",
            DatePatterns.germanLocale
        )
    /**
     * Joins both strings with a comma, giving "dd.MM.yyyy, HH:mm Uhr".
     */
    val displayText: String = "$formattedDate, $formattedTime"
}
