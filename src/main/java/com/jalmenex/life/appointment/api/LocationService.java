package com.jalmenex.life.appointment.api;

import com.jalmenex.life.appointment.dto.Location;
import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.security.annotations.RequiresAny;
import com.jalmenex.life.practice.dto.Practice;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

/**
 * Remote interface for locations.<br>
 * Locations managing - creating, updating, deleting, finding and getting.
 */
@Remote
@RequiresAny("appointment")
public interface LocationService {

    /**
     * This method creates new extended locations based on provided list of {@code Practice} and returns created location details as a list of {@code Practice}
     *
     * @return {@code Collection<Practice>} list of successfully created locations
     */
    @Nonnull
    Collection<Practice> createExtendedLocations(@Nonnull final Collection<Practice> locations);

    /**
     * This method creates new locations based on provided list of {@code Location}.
     *
     * @return {@code Collection<Location>} list of successfully created locations
     */
    Collection<Location> createLocations(@Nonnull final Collection<Location> locations);

    /**
     * This method deletes all extended locations at a provided list of {@code locationIds}
     */
    void deleteExtendedLocations(@Nonnull final Collection<String> locationIds);

    /**
     * This method deletes all locations at a provided list of {@code locationIds}.
     */
    void deleteLocations(@Nonnull final Collection<String> locationIds);

    /**
     * This method finds all extended locations id at a specified {@code cgmId} and returns as a {@code Collection} of extended locations id
     *
     * @return {@code Collection<String>} list of extended locations id at cgm id
     */
    @AccessRestriction(rest = false)
    @Nonnull
    Collection<String> findExtendedLocationIdsByCgmId(@Nonnull final String cgmId);

    /**
     * This method finds all extended locations at a specified {@code cgmId} and returns as a {@code Collection} of extended locations
     *
     * @return {@code Collection<Practice>} list of extended locations at cgm id
     */
    Collection<Practice> findExtendedLocationsByCgmId(@Nonnull final String cgmId);

    /**
     * This method finds all extended locations at a specified {@code cgmIds} and returns as a {@code Collection} of extended locations
     *
     * @return {@code Collection<Practice>} list of extended locations at cgm id
     */
    @Nonnull
    Collection<Practice> findExtendedLocationsByIds(@Nonnull final Collection<String> cgmIds);

    /**
     * This method returns collection of locations of provided {@code locations}
     *
     * @return {@code Collection<Practice>} collection of locations
     */
    @Nonnull
    Collection<Practice> getExtendedLocations(@Nonnull final Collection<String> locations);

    /**
     * This method updates all extended locations for provided {@code locations} and returns newly updated locations as a list of {@code Practice}
     *
     * @return {@code Collection<Practice>} list of successfully updated locations
     */
    @Nonnull
    Collection<Practice> updateExtendedLocations(@Nonnull final Collection<Practice> locations);

    /**
     * This method updates existing locations.
     *
     * @return {@code Collection<Location>} list of successfully updated locations
     */
    Collection<Location> updateLocations(@Nonnull final Collection<Location> location);
}
