/*
 * Reschedule intent holding one AppointmentProposal; equality compares that proposal.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.reschedule

import com.talvovex.ralvetec.domain.doctor.calendar.v2.model.AppointmentProposal

internal data class OpenRescheduleSummary(
    val appointmentProposal: AppointmentProposal
) : RescheduleIntent
