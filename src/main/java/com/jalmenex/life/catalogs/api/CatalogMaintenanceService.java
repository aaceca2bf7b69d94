/*
 * Remote write interface for catalogs: creating and deleting catalogs and their versions,
 * activating a version, and adding, touching, expiring and deleting entries.
 */
package com.jalmenex.life.catalogs.api;

import com.jalmenex.life.catalogs.dto.Catalog;
import com.jalmenex.life.catalogs.dto.CatalogEntry;
import com.jalmenex.life.catalogs.dto.CatalogVersion;
import com.jalmenex.life.common.dto.NonXA;

import java.util.Collection;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

import org.joda.time.DateTime;

@Remote
@NonXA
public interface CatalogMaintenanceService {
    String createSimpleCatalog(final Catalog catalog);

    void deleteCatalog(@Nonnull final String catalog);

    void addCatalogVersion(final String catalog, final CatalogVersion catalogVersion);

    void activateCatalogVersion(final String catalog, final String version);

    void deleteCatalogVersion(@Nonnull final String catalog, @Nonnull final String version);

    void addEntry(@Nonnull final CatalogEntry entry);

    void addEntries(@Nonnull final Collection<? extends CatalogEntry> entries);

    void addLocalizedEntries(@Nonnull final Map<String, CatalogEntry> localizations);

    void touchEntries(@Nonnull final Catalog catalog, @Nonnull final Collection<String> ids);

    void expireEntries(
        @Nonnull final Catalog catalog,
        @Nonnull final Collection<String> ids,
        @Nonnull final DateTime expiryDate);

    /**
     * Unlike expireEntries, which takes explicit ids, this one selects by a date and an expiry
     * date and returns a non-null String collection.
     */
    @Nonnull
    Collection<String> expireEntriesOlderThan(
        @Nonnull final Catalog catalog,
        @Nonnull final DateTime date,
        @Nonnull final DateTime expiryDate);

    void deleteEntry(@Nonnull final String entryId);

    /**
     * Entry ids are given together with their catalog oid, whereas deleteEntry takes only an id.
     */
    void deleteEntries(@Nonnull final String catalogOid, @Nonnull final Collection<String> entryIds);

    /**
     * Takes no arguments and returns nothing.
     */
    void updateCatalogs();
}
