package com.jalmenex.life.appointment.api;

import com.jalmenex.life.appointment.dto.AppointmentProposal;
import com.jalmenex.life.common.dto.TimeRange;
import com.jalmenex.life.common.security.annotations.RequiresAny;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Remote interface for Extern HealthCare Providers.<br/>
 * The data and management operations of external appointment proposals is provided here.
 */
@Remote
@RequiresAny("external_proposals")
public interface ExternalProposalService {
    /**
     * This method creates supplemented external proposals, based on the client, responsible for the proposals and the provided proposals details
     */
    void addAppointmentProposals(@Nonnull final String clientId, @Nullable final String extOrgId,
            @Nonnull final Collection<AppointmentProposal> appointmentProposals);

    /**
     * This method deletes one or more of this client's proposals.
     *
     * @param proposalIds ids of the proposals to be deleted
     * @param extCalendarIds external calendar ids whose proposals are to be deleted
     * @param timespanIntervals time ranges used as deletion criteria
     */
    void deleteAppointmentProposals(@Nonnull final String clientId, @Nullable final String extOrgId,
            @Nullable final Collection<String> proposalIds, @Nullable final Collection<String> extCalendarIds,
            @Nullable final Collection<TimeRange> timespanIntervals);
}
