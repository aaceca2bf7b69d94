package com.talvovex.ralvetec.presentation.appointment.assistant.adapter;

import com.talvovex.ralvetec.domain.doctor.calendar.v2.model.AppointmentProposal;

import d10.k_2;

public interface SlotActionListener {

    /**
     * Delivers the proposal id and a question id together with the proposal object itself.
     */
    void onSlotSelected(@k_2 String proposalId, int questionId, @k_2 AppointmentProposal proposal);
}
