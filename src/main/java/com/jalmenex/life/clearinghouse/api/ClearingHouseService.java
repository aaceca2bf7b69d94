package com.jalmenex.life.clearinghouse.api;

import com.jalmenex.life.catalogs.dto.Country;
import com.jalmenex.life.clearinghouse.dto.ClearingHouse;
import com.jalmenex.life.common.dto.NonXA;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

@Remote
public interface ClearingHouseService {

    /**
     * Retrieve a {@link ClearingHouse} instance by its Id.
     * 
     * @param id
     *            the identifier of the {@link ClearingHouse} to get.
     * 
     * @return the corresponding {@link ClearingHouse} instance.
     */
    @Nonnull
    @NonXA
    ClearingHouse getById(@Nonnull String id);

    /**
     * Create a new {@link ClearingHouse} instance.
     * 
     * @param clearingHouse
     *            the {@link ClearingHouse} to create.
     * 
     * @return The ID of the created {@link ClearingHouse}.
     */
    @Nonnull
    String create(@Nonnull ClearingHouse clearingHouse);

    /**
     * Updates an existing {@link ClearingHouse} instance.
     * 
     * @param clearingHouse
     *            the {@link ClearingHouse} to update.
     */
    @NonXA
    void update(@Nonnull ClearingHouse clearingHouse);

    /**
     * Delete an existing {@link ClearingHouse} instance.
     * 
     * @param id
     *            the identifier of the {@link ClearingHouse} to delete.
     */
    @NonXA
    void delete(@Nonnull String id);

    /**
     * Returns all {@link ClearingHouse} instances for the specified country.
     * 
     *
     * @param countryCode
     *            the identifying code of the country.
     *            Examples: "ES".
     * @return a list of found {@link ClearingHouse}s.
     */
    @Nonnull
    @NonXA
    List<ClearingHouse> findByCountry(@Nonnull String countryCode);

    /**
     * Returns the {@link ClearingHouse} instance for an Organisation with the specified Identification.
     * 
     * @param organizationId
     *            Id of Organization the {@link ClearingHouse} was created for.
     * @param identifier
     *            the identification to look for.
     * @return the {@link ClearingHouse} or {@code null} if there is no matching one.
     */
    @Nullable
    @NonXA
    ClearingHouse findByOrganizationIdentification(@Nonnull String organizationId, @Nonnull String identifier);

    /**
     * Returns all countries
     * 
     * @return a list of all countries
     */
    @Nonnull
    @NonXA
    Collection<Country> getCountries();

    /**
     * Retrieve a {@link ClearingHouse} by its uid.
     * 
     * @param cgmUid
     *            the uid of the {@link ClearingHouse} to get.
     * @return the corresponding {@link ClearingHouse} instance.
     */
    @NonXA
    ClearingHouse getByCgmUid(@Nonnull String cgmUid);
}
