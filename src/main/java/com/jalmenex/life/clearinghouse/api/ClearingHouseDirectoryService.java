package com.jalmenex.life.clearinghouse.api;

import com.jalmenex.life.clearinghouse.dto.ClearingHouse;
import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.NonXA;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

@Remote
public interface ClearingHouseDirectoryService
{

    /**
     * Creates the provided clearing houses.
     * 
     * @param clearingHouses The clearing houses to create
     * @return The created clearing houses
     */
    @NonXA
    Collection<ClearingHouse> createClearingHouses(@Nonnull Collection<ClearingHouse> clearingHouses);

    /**
     * Marks a clearing house as enabled.
     * 
     * @param clearingHouse The clearing house to mark as enabled
     * @return The activated clearing house
     */
    @NonXA
    ClearingHouse activateClearingHouse(ClearingHouse clearingHouse);

    /**
     * Finds all clearing houses with the explicitly supplied ID's
     * 
     * @param ids The ID's of the clearing houses to find
     * @return The found clearing houses.
     */
    @NonXA
    Collection<ClearingHouse> findClearingHousesByIds(Collection<String> ids);

    /**
     * Takes a single cgm uid and returns a single clearing house, unlike findClearingHousesByIds,
     * which takes many IDs.
     */
    @NonXA
    ClearingHouse findClearingHouseByCgmUid(String cgmUid);

    @NonXA
    Collection<ClearingHouse> getAllClearingHouses();

    /**
     * Initializes the clearing house.
     * 
     * @param clearingHouse The clearing house to initialize
     * @return The initialized Clearing house
     */
    @AccessRestriction(rest = false)
    ClearingHouse initializeClearingHouse(@Nonnull ClearingHouse clearingHouse);

    /**
     * Imports the default clearing houses.
     */
    @NonXA
    public String importClearingHouses();

    @Nonnull
    @NonXA
    String getVersion();
}
