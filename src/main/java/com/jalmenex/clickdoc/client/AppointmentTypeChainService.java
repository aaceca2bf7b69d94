package com.jalmenex.clickdoc.client;

import com.jalmenex.life.appointment.dto.appointmenttypechain.AppointmentChainFilter;
import com.jalmenex.life.appointment.dto.appointmenttypechain.AppointmentProposalPath;
import com.jalmenex.life.appointment.dto.appointmenttypechain.AppointmentProposalPathsRequest;
import com.jalmenex.life.appointment.dto.appointmenttypechain.AppointmentTypeChain;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.core.LifeService;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Contract for appointment type chains and the proposal paths derived from them. Only
 * findAppointmentProposalPaths, getAppointmentTypeChainsByFilter and updateAppointmentTypeChains
 * promise a non-null result. createAppointmentTypeChains gives no such promise. The listPage
 * argument may be null.
 */
public interface AppointmentTypeChainService extends LifeService {

    /** Name of the service. */
    static final String SERVICE_NAME = "AppointmentTypeChainService";

    /**
     * Creates appointment type chains.
     *
     * @param typeChains
     *            the appointment type chains
     * @return the created appointment type chains
     */
    Collection<AppointmentTypeChain> createAppointmentTypeChains(@Nonnull Collection<AppointmentTypeChain> typeChains);

    /**
     * Deletes appointment type chains.
     *
     * @param chainIds
     *            the chain ids
     */
    void deleteAppointmentTypeChains(@Nonnull Collection<String> chainIds);

    /**
     * Finds appointment proposal paths for the given request.
     *
     * @param request
     *            the filter request
     * @return the appointment paths
     */
    @Nonnull
    Collection<AppointmentProposalPath> findAppointmentProposalPaths(@Nonnull AppointmentProposalPathsRequest request);

    /**
     * Returns appointment type chains that match the given filter.
     *
     * @param filter
     *            the appointment chain filter
     * @param listPage
     *            the list page
     * @return the appointment type chains
     */
    @Nonnull
    Collection<AppointmentTypeChain> getAppointmentTypeChainsByFilter(@Nonnull AppointmentChainFilter filter, @Nullable ListPage listPage);

    /**
     * Updates appointment type chains.
     *
     * @param typeChains
     *            the appointment type chains
     * @return the updated appointment type chains
     */
    @Nonnull
    Collection<AppointmentTypeChain> updateAppointmentTypeChains(@Nonnull Collection<AppointmentTypeChain> typeChains);
}
