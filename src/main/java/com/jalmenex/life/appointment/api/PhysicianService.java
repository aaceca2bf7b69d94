package com.jalmenex.life.appointment.api;

import com.jalmenex.life.appointment.dto.Physician;
import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.security.annotations.RequiresAny;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

/**
 * Remote interface for physician.<br>
 * Manage creation, deletion and update of physician. Retrieve physician based on institution id.
 */
@Remote
@RequiresAny("appointment")
public interface PhysicianService {

    /**
     * This method creates physicians for corresponding {@code Collection} of physicians and returns their details as {@code Collection} of {@code Physician}
     *
     * @return {@code Collection<Physician>} list of successfully created physicians
     */
    Collection<Physician> createPhysicians(@Nonnull final Collection<Physician> physicians);

    /**
     * This method deletes provided {@code Collection} of physicians
     */
    void deletePhysicians(@Nonnull final Collection<String> physicians);

    /**
     * This method deletes physicians and is not available via REST
     */
    @AccessRestriction(rest = false)
    void deletePhysiciansIntern(@Nonnull final Collection<String> physicians, final boolean hide);

    /**
     * This method finds all physicians related to corresponding {@code institutionId} and returns their details as a {@code Collection} of {@code Physician}
     *
     * @return {@code Collection<Physician>} list of successfully found physicians
     */
    Collection<Physician> findPhysiciansByInstitution(@Nonnull final String institutionId);

    /**
     * This method updates physicians by provides their details as list of {@code Physician}
     *
     * @return {@code Collection<Physician>} list of successfully updated physicians
     */
    Collection<Physician> updatePhysicians(@Nonnull final Collection<Physician> physicians);
}
