/*
 * Adds input checks in front of a platform appointment type chain service and otherwise forwards
 * every call unchanged. Each operation validates its arguments with LifePreconditions and then
 * passes them to the delegate, returning the delegate's result as-is. The only state is the
 * delegate given to the constructor. ClickdocShell builds one instance around an "Appointment"
 * backend proxy and looks it up in its registry by the same name that getServiceName returns.
 */
package com.jalmenex.clickdoc.client;

import com.jalmenex.life.appointment.dto.appointmenttypechain.AppointmentChainFilter;
import com.jalmenex.life.appointment.dto.appointmenttypechain.AppointmentProposalPath;
import com.jalmenex.life.appointment.dto.appointmenttypechain.AppointmentProposalPathsRequest;
import com.jalmenex.life.appointment.dto.appointmenttypechain.AppointmentTypeChain;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.core.validation.LifePreconditions;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AppointmentTypeChainServiceImpl implements AppointmentTypeChainService {
    
    /**
     * Platform-side service that receives every validated call. It is written fully qualified
     * because this package declares its own AppointmentTypeChainService with the same simple name.
     */
    private final com.jalmenex.life.appointment.api.AppointmentTypeChainService platformAppointmentTypeChainService;
    
    public AppointmentTypeChainServiceImpl(com.jalmenex.life.appointment.api.AppointmentTypeChainService platformAppointmentTypeChainService) {
        this.platformAppointmentTypeChainService = platformAppointmentTypeChainService;
    }

    @Override
    public Collection<AppointmentTypeChain> createAppointmentTypeChains(@Nonnull Collection<AppointmentTypeChain> appointmentTypeChains) {
        // The null-or-empty check runs before the delegate is reached. An empty batch is therefore
        // handled by the precondition helper and is never sent to the backend.
        LifePreconditions.checkNotNullOrEmpty(appointmentTypeChains, "appointmentTypeChains must be provided for createAppointmentTypeChains.");
        return this.platformAppointmentTypeChainService.createAppointmentTypeChains(appointmentTypeChains);
    }

    @Override
    public void deleteAppointmentTypeChains(@Nonnull Collection<String> appointmentTypeChainIds) {
        LifePreconditions.checkNotNullOrEmpty(appointmentTypeChainIds, "appointmentTypeChainIds must be provided for deleteAppointmentTypeChains.");
        this.platformAppointmentTypeChainService.deleteAppointmentTypeChains(appointmentTypeChainIds);
    }
    @Nonnull
    @Override
    public Collection<AppointmentProposalPath> findAppointmentProposalPaths(@Nonnull AppointmentProposalPathsRequest proposalRequest) {
        // The request itself is checked before its getters are called on the next two lines.
        LifePreconditions.checkNotNull(proposalRequest, "proposalRequest must be provided for findAppointmentProposalPaths");
        // Both starting proposals and a chain id are required, so a request with an empty proposal
        // list is rejected here rather than by the platform.
        LifePreconditions.checkNotNullOrEmpty(proposalRequest.getStartingProposals(), "startingProposals must be set in the appointmentProposalPathsRequest");
        LifePreconditions.checkNotNull(proposalRequest.getChainId(), "chainId must be set in the appointmentProposalPathsRequest");
        return this.platformAppointmentTypeChainService.findAppointmentProposalPaths(proposalRequest);
    }

    @Nonnull
    @Override
    public Collection<AppointmentTypeChain> getAppointmentTypeChainsByFilter(@Nonnull AppointmentChainFilter appointmentChainFilter, @Nullable ListPage listPage) {
        // Only the filter is checked. listPage is nullable and is passed through as given, so
        // paging defaults are left to the delegate.
        LifePreconditions.checkNotNullOrEmpty(appointmentChainFilter, "appointmentChainFilter must be provided for for getAppointmentTypeChainsByFilter.");
        return this.platformAppointmentTypeChainService.getAppointmentTypeChainsByFilter(appointmentChainFilter, listPage);
    }

    @Override
    public String getServiceName() {
        // This string must stay equal to the key that ClickdocShell.getAppointmentTypeChainService
        // uses for its registry lookup.
        return "AppointmentTypeChainService";
    }

    @Nonnull
    @Override
    public Collection<AppointmentTypeChain> updateAppointmentTypeChains(@Nonnull Collection<AppointmentTypeChain> appointmentTypeChains) {
        LifePreconditions.checkNotNullOrEmpty(appointmentTypeChains, "appointmentTypeChains must be provided for updateAppointmentTypeChains.");
        return this.platformAppointmentTypeChainService.updateAppointmentTypeChains(appointmentTypeChains);
    }
}
