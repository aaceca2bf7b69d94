/*
 * Callback handed a chosen AppointmentProposal, which is annotated as non-null.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.adapter;

import com.talvovex.ralvetec.domain.doctor.calendar.v2.model.AppointmentProposal;

import org.jetbrains.annotations.NotNull;

public interface ProposalSelectListener {

    void onProposalSelected(@NotNull AppointmentProposal proposal);
}
