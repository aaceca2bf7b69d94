/*
 * Booking request extended with a list of chained appointment proposals; every other field comes
 * from AppointmentBookingRequest, and the list is kept by reference with no null or emptiness
 * check.
 */
package com.jalmenex.life.clickdoc.client.data.appointment;

import com.jalmenex.life.appointment.dto.ChainedAppointmentProposal;

import java.io.Serializable;
import java.util.List;

public class AdjustAppointmentChainRequest extends AppointmentBookingRequest implements Serializable {
    private static final long serialVersionUID = 4224706412382673851L;

    private List<ChainedAppointmentProposal> chainedAppointmentProposals;

    public List<ChainedAppointmentProposal> getChainedAppointmentProposals() {
        return chainedAppointmentProposals;
    }

    public void setChainedAppointmentProposals(List<ChainedAppointmentProposal> chainedAppointmentProposals) {
        this.chainedAppointmentProposals = chainedAppointmentProposals;
    }

}
