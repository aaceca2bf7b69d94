package com.talvovex.ralvetec.domain.appointments.v2.model

import java.io.Serializable

/**
 * A question of the booking questionnaire that qualifies the patient, with its text in the
 * user's language. Serializable, since screens pass lists of them as arguments.
 */
data class AppointmentPatientQualifier(
    val id: String,
    val question: String
) : Serializable
