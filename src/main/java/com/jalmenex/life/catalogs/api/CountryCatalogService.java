/*
 * Remote read access to Country entries by code or ikNumber, plus the catalog version and code
 * resolution.
 */
package com.jalmenex.life.catalogs.api;

import com.jalmenex.life.catalogs.dto.Country;
import com.jalmenex.life.common.dto.NonXA;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

@Remote
@NonXA
public interface CountryCatalogService {
    @Nonnull
    Collection<Country> getAllEntries();

    @Nonnull
    Country getEntry(@Nonnull String code);

    /**
     * May return null, while getEntry is annotated non-null.
     */
    @Nullable
    Country findByCode(@Nonnull String code);

    /**
     * Returns a non-null collection, so several countries can share one ikNumber.
     */
    @Nonnull
    Collection<Country> findByGkvIdentifier(@Nonnull String ikNumber);

    @Nonnull
    String getVersion();

    @Nonnull
    List<String> resolveCode(@Nonnull String code);
}
