package com.talvovex.ralvetec.domain.appointments.v2.model

import java.io.Serializable

/**
 * A patient qualifier question of an appointment type's questionnaire (id of the question and its
 * text in the user's language), which the patient confirms before booking.
 */
data class AppointmentPatientQualifier(
    val id: String?,
    val question: String
) : Serializable
