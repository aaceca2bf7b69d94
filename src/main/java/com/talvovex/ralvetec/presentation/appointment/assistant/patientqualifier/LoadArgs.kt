package com.talvovex.ralvetec.presentation.appointment.assistant.patientqualifier

import com.talvovex.ralvetec.domain.appointments.v2.model.AppointmentPatientQualifier
import java.io.Serializable

/**
 * The patient qualifiers handed to the qualifiers sheet as one argument.
 */
data class LoadArgs(val qualifiers: List<AppointmentPatientQualifier>) : Serializable
