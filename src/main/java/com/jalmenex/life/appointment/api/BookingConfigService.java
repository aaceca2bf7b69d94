package com.jalmenex.life.appointment.api;

import com.jalmenex.life.appointment.dto.InstitutionBookingConfig;
import com.jalmenex.life.common.security.annotations.RequiresAny;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * In findBookingConfigs, isPhysician is a boxed Boolean with no annotation, so null is a legal
 * value alongside true and false.
 */
@RequiresAny("appointment")
@Remote
public interface BookingConfigService {

    /**
     * Finds booking configs for the given input.
     */
    @Nonnull
    Map<String, InstitutionBookingConfig> findBookingConfigs(
            @Nonnull final List<String> requestedInstitutionIds,
            @Nullable final String userId,
            final Boolean isPhysician);

    /**
     * Gets this institution's booking configuration.
     *
     * @param userId          the user's id
     * @param institutionId   the institution's id
     * @return The institution's booking configuration
     */
    @Nonnull
    InstitutionBookingConfig getBookingConfig(@Nonnull String userId, @Nullable String institutionId,
                                              boolean retrieveMailCdm);

    /**
     * Both ids and the result are non-null, unlike the unannotated method of the same name on
     * AppointmentService.
     */
    @Nonnull
    InstitutionBookingConfig sendBookingConfigRequest(@Nonnull String userId, @Nonnull String cdmId);
}
