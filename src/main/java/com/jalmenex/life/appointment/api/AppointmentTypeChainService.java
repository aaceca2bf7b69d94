/*
 * Remote contract for appointment type chains: filtered lookup with optional paging, bulk create
 * and update that return chain collections, delete by id, and a search that builds
 * AppointmentProposalPath results from one request object.
 */
package com.jalmenex.life.appointment.api;

import com.jalmenex.life.appointment.dto.appointmenttypechain.AppointmentChainFilter;
import com.jalmenex.life.appointment.dto.appointmenttypechain.AppointmentProposalPath;
import com.jalmenex.life.appointment.dto.appointmenttypechain.AppointmentProposalPathsRequest;
import com.jalmenex.life.appointment.dto.appointmenttypechain.AppointmentTypeChain;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.security.annotations.RequiresAny;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Shares the RequiresAny appointment guard and Remote with AppointmentService.
 */
@RequiresAny("appointment")
@Remote
public interface AppointmentTypeChainService {

    @Nonnull
    Collection<AppointmentTypeChain> getAppointmentTypeChainsByFilter(@Nonnull AppointmentChainFilter filter,
                                                                      @Nullable ListPage listPage);

    @Nonnull
    Collection<AppointmentTypeChain> createAppointmentTypeChains(
            @Nonnull Collection<AppointmentTypeChain> appointmentTypeChain);

    @Nonnull
    Collection<AppointmentTypeChain> updateAppointmentTypeChains(
            @Nonnull Collection<AppointmentTypeChain> appointmentTypeChain);

    /**
     * Deletes by string id, not by chain object.
     */
    void deleteAppointmentTypeChains(@Nonnull Collection<String> ids);

    @Nonnull
    Collection<AppointmentProposalPath> findAppointmentProposalPaths(
            @Nonnull final AppointmentProposalPathsRequest request);
}
