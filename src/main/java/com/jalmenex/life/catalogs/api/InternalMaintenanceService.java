package com.jalmenex.life.catalogs.api;

import com.jalmenex.life.catalogs.dto.Catalog;
import com.jalmenex.life.catalogs.dto.CatalogEntry;
import com.jalmenex.life.catalogs.dto.CatalogVersion;
import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.NonXA;

import java.util.Collection;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

import org.joda.time.DateTime;

@Remote
@NonXA
@AccessRestriction(rest=false)
public interface InternalMaintenanceService {

    /**
     * Returns a String for the created catalog. Nullness is not declared.
     */
    String createSimpleCatalog(Catalog catalog);

    void deleteCatalog(@Nonnull String catalog);

    void addCatalogVersion(String catalog, CatalogVersion catalogVersion);

    void activateCatalogVersion(String catalog, String version);

    void deleteCatalogVersion(@Nonnull String catalog, @Nonnull String version);
    /**
     * Add entries to the catalog.
     */
    @Deprecated
    void addEntries(@Nonnull Collection<? extends CatalogEntry> entries);

    void addEntry(@Nonnull CatalogEntry entry);

    /**
     * Add localized entries to the catalog.
     *
     * @param localizations localizations, indexed by ID of parent entry
     */
    void addLocalizedEntries(@Nonnull Map<String, CatalogEntry> localizations);

    /**
     * Marks existing catalog entries as valid again.
     */
    @Deprecated
    void touchEntries(@Nonnull Catalog catalog, @Nonnull Collection<String> ids);

    /**
     * Marks existing catalog entries as invalid.
     */
    @Deprecated
    void expireEntries(@Nonnull Catalog catalog, @Nonnull Collection<String> ids, @Nonnull DateTime expiryDate);

    /**
     * Marks all catalog entries last seen before a given date as invalid.
     */
    @Nonnull
    Collection<String> expireEntriesOlderThan(@Nonnull Catalog catalog, @Nonnull DateTime lastSeenBefore, @Nonnull DateTime expiryDate);

    /**
     * Deletes a catalog entry.
     */
    void deleteEntry(@Nonnull String entryId);

    /**
     * Deletes catalog entries.
     */
    void deleteEntries(@Nonnull String catalogOid, @Nonnull Collection<String> entryIds);

    /**
     * Applies new entries, deletions and touched ids to one catalog in a single call. One expiry
     * date covers all of them.
     */
    void updateEntries(
        @Nonnull Catalog catalog,
        @Nonnull Collection<? extends CatalogEntry> newEntries,
        @Nonnull Collection<String> deleteEntries,
        @Nonnull Collection<String> touchEntriesIds,
        @Nonnull DateTime expiryDate);
}
