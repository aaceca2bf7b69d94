package com.jalmenex.clickdoc.client;

import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.teleconsultation.dto.ElViUserInformationState;

import javax.annotation.Nonnull;

/**
 * El Vi service
 *
 */
public interface ElViService extends LifeService {

    /**
     * Service name constant; ElViServiceImpl returns it from getServiceName, so it is how the
     * service identifies itself.
     */
    String SERVICE_NAME = "ElViService";

    /**
     * Returns the current connection information about the user for the given physician.
     *
     * @param physicianExId the exId of the requested physician
     *
     * @return {@link ElViUserInformationState}
     */
    @Nonnull
    ElViUserInformationState determineUserConnectionStatusByPhysicianExId(@Nonnull String physicianExId);
}
