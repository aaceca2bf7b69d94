/*
 * Callback taking a proposal id, an int question id and the AppointmentProposal; the id string and
 * the proposal are annotated non-null.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.adapter;

import com.talvovex.ralvetec.domain.doctor.calendar.v2.model.AppointmentProposal;

import org.jetbrains.annotations.NotNull;

public interface SlotActionListener {

    void onSlotSelected(@NotNull String proposalId, int questionId, @NotNull AppointmentProposal proposal);
}
