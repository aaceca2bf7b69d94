/*
 * Assistant event carrying the patient qualifiers and a flag for showing a payment option.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant

import com.talvovex.ralvetec.domain.appointments.v2.model.AppointmentPatientQualifier

data class OpenPatientQualifiersEvent(
    val showPaymentOption: Boolean,
    val patientQualifiers: List<AppointmentPatientQualifier>
) : AppointmentAssistantEvent
