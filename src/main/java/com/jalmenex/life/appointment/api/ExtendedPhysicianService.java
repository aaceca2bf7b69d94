package com.jalmenex.life.appointment.api;

import com.jalmenex.life.common.security.annotations.RequiresAny;
import com.jalmenex.life.practice.dto.Practice;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Remote interface for extended physician.<br>
 * Manage creation, deletion and update of extended physician. Retrieve extended physician based on cgm id.
 */
@Remote
@RequiresAny("appointment")
public interface ExtendedPhysicianService {

    /**
     * This method creates new extended doctors based on provided list of {@code Practice} and returns created physician details as a list of {@code Practice}
     *
     * @return {@code List<Practice>} list of successfully created physicians
     */
    @Nonnull
    List<Practice> createExtendedPhysicians(@Nonnull final Collection<Practice> physicians);

    /**
     * This method deletes all provided extended physicians
     */
    void deleteExtendedPhysicians(@Nonnull final Collection<Practice> physicians);

    /**
     * This method finds all extended physicians at a specified cgm id and returns this physician details list of {@code Practice}
     *
     * @return {@code Collection<Practice>} list of physicians at cgm id
     */
    @Nonnull
    Collection<Practice> findExtendedPhysiciansByCgmId(@Nullable final String cgmId);

    /**
     * This method updates all provided extended physicians and returns updated physician details as a list of {@code Practice}.
     * Parameter 'sharedCalendar' is used for calendar sharing.
     *
     * @return {@code List<Practice>} list of successfully updated physicians
     */
    @Nonnull
    List<Practice> updateExtendedPhysicians(@Nonnull final Collection<Practice> physicians, final Boolean sharedCalendar);

}
