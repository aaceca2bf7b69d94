package com.jalmenex.life.appointment.api;

import com.jalmenex.life.appointment.dto.AppointmentPractice;
import com.jalmenex.life.appointment.dto.Physician;
import com.jalmenex.life.appointment.dto.PhysicianInstitutionSearchRequest;
import com.jalmenex.life.appointment.dto.PhysicianMapsSearchResult;
import com.jalmenex.life.appointment.dto.PhysicianSearchResult;
import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.security.annotations.RequiresAny;
import com.jalmenex.life.practice.dto.Practice;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Remote interface for physician search.<br>
 * Manage searching for physicians by specified information such as: name, institutions, address, specialty, ect.
 */
@Remote
@RequiresAny("appointment")
public interface PhysicianSearchService {

    /**
     * This method finds all physicians at provided list of {@code exIds} and returns corresponding physician details as {@code Collection} of {@code Practice}
     *
     * @return {@code Collection<Practice>} list of practices at ex ids
     */
    @Nullable
    Collection<Practice> findPhysicians(@Nonnull final Collection<String> exIds);

    /**
     * This method finds all physicians by institution id and ex ids and returns them as a list of {@code Physician}
     *
     * @return {@code List<Physician>} the list of found physicians
     */
    List<Physician> findPhysiciansByInstitutionAndExIds(@Nonnull final Map<String, Collection<String>> exIdsByInstitution);

    /**
     * This method searches for physicians using {@code PhysicianInstitutionSearchRequest}, which contains all the properties for search such as Name, Location, ect.
     *
     * @return {@code PhysicianSearchResult} the found physicians
     */
    @AccessRestriction(dataScrapingProtected = true)
    @Nonnull
    PhysicianSearchResult searchPhysicians(@Nonnull final PhysicianInstitutionSearchRequest request);

    /**
     * This method searches for physicians and institutions using {@code PhysicianInstitutionSearchRequest}, which contains all the properties for search such as Name, Location, ect.
     *
     * @return {@code PhysicianSearchResult} the found physicians and institutions
     */
    @AccessRestriction(dataScrapingProtected = true)
    @Nonnull
    PhysicianSearchResult searchPhysiciansAndInstitutions(@Nonnull final PhysicianInstitutionSearchRequest request);

    /**
     * This method searches for physicians and institutions using {@code PhysicianInstitutionSearchRequest}, to show them on Maps, which contains all the properties for search such as Name, Location, ect.
     *
     * @return {@code PhysicianMapsSearchResult} the found physicians and institutions
     */
    @AccessRestriction(dataScrapingProtected = true)
    @Nonnull
    PhysicianMapsSearchResult searchPhysiciansAndInstitutionsForMaps(@Nonnull final PhysicianInstitutionSearchRequest request);

    /**
     * This method searches for physicians by list of {@code exIds}.
     * If physician found - return their data as {@code Collection<Practice>}
     *
     * @return {@code Collection<Practice>} list of found physicians
     */
    @Nonnull
    Collection<Practice> searchPhysiciansByIds(@Nonnull final Collection<String> exIds);

    /**
     * This method returns {@code Collection} of physicians of the institution with the provided {@code institutionId}
     *
     * @return {@code Collection<AppointmentPractice>} collection of physicians of the institution
     */
    @Nonnull
    Collection<AppointmentPractice> searchPhysiciansOfInstitution(@Nonnull final String institutionId);

}
