/*
 * Remote read interface for catalogs and their entries. It extends CommonCatalogService and
 * overrides getEntry, findEntry, findByCode and findLocalizedEntry. Lookups go by catalog oid,
 * entry id, code, locale, version or date, and listings accept an optional ListPage. The
 * single-result find methods are annotated nullable, while their get counterparts are non-null.
 */
package com.jalmenex.life.catalogs.api;

import com.jalmenex.life.catalogs.dto.Catalog;
import com.jalmenex.life.catalogs.dto.CatalogEntry;
import com.jalmenex.life.catalogs.dto.CatalogVersion;
import com.jalmenex.life.catalogs.dto.DiagnosisSearchResult;
import com.jalmenex.life.common.api.CommonCatalogService;
import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.dto.SearchSort;
import com.jalmenex.life.common.dto.SearchTerm;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.DateTime;

@Remote
@NonXA
public interface CatalogService extends CommonCatalogService {

    @Nonnull
    Collection<Catalog> getAllCatalogs();

    @Nonnull
    Catalog getCatalog(@Nonnull String catalogOid);

    @Nullable
    Catalog findCatalogByOid(@Nonnull String catalogOid);

    /**
     * The listings differ in their filters (locale, version, search text, date), and each accepts
     * a null ListPage.
     */
    @Nonnull
    Collection<CatalogEntry> getAllEntries(
        @Nonnull String catalogOid,
        @Nullable String locale,
        @Nullable ListPage page);

    /**
     * This is the only listing that requires a non-null searchText.
     */
    @Nonnull
    Collection<CatalogEntry> getAllEntriesWithCodeOrName(
        @Nonnull String catalogOid,
        @Nullable String locale,
        @Nullable String version,
        @Nonnull String searchText,
        @Nullable ListPage page);

    @Nonnull
    Collection<CatalogEntry> getAllEntriesWithLocale (
        @Nonnull String catalogOid,
        @Nullable String locale,
        @Nullable String version,
        @Nullable ListPage page);

    /**
     * The date filters take Joda DateTime values and accept null.
     */
    @Nonnull
    Collection<CatalogEntry> getAllEntriesAt(
        @Nonnull String catalogOid,
        @Nullable DateTime localDate,
        @Nullable ListPage page);

    @Nonnull
    Collection<CatalogEntry> getAllEntriesWithLocaleAt(
        @Nonnull String catalogOid,
        @Nullable DateTime localDate,
        @Nullable String locale,
        @Nullable ListPage page);

    @Override
    @Nonnull
    CatalogEntry getEntry(@Nonnull String entryId);

    @Override
    @Nullable
    CatalogEntry findEntry(@Nonnull String entryId);

    /**
     * findByIds and findByCodes are annotated as possibly returning null rather than an empty
     * collection.
     */
    @Nullable
    Collection<CatalogEntry> findByIds(@Nonnull String catalogOid, @Nonnull Collection<String> ids);

    @Nullable
    CatalogVersion findCatalogVersion(@Nonnull final String catalogOid, @Nonnull final String version);

    @Nonnull
    List<CatalogEntry> findAllVersionsByCode(@Nonnull String catalogOid, @Nonnull String code);

    @Override
    @Nullable
    CatalogEntry findByCode(@Nonnull String catalogOid, @Nonnull String code);

    /**
     * code carries no nullness annotation here or in findByCodeAndDate, unlike findByCode.
     */
    @Nullable
    CatalogEntry findByCodeAndLocale(@Nonnull String catalogOid, final String code, @Nullable String locale);

    @Nullable
    CatalogEntry findByCodeAndDate(@Nonnull String catalogOid, final String code, @Nullable DateTime localDate);

    /**
     * This is the only method here restricted by AccessRestriction(rest = false). It returns a
     * non-null map keyed by String at both levels.
     */
    @AccessRestriction(rest = false)
    @Nonnull
    Map<String, Map<String, CatalogEntry>> findLocalizationsByEntries(@Nonnull final String catalogOid, @Nonnull final Collection<String> entryIds);

    @Nullable
    Collection<CatalogEntry> findByCodes(@Nonnull String catalogOid, @Nonnull Collection<String> codes);

    /**
     * Takes a caller-ordered locale list rather than a single locale.
     */
    @Override
    @Nullable
    CatalogEntry findLocalizedEntry(
        @Nonnull String catalogOid,
        List<String> sortedLocales);

    /**
     * The count methods carry no nullness annotation on their results. getEntryCount takes an
     * optional locale.
     */
    Map<String, Map<String, Integer>> getAllEntryCounts(@Nonnull String catalogOid);

    Map<String, Integer> getEntryCount(@Nonnull String catalogOid, @Nullable String locale);

    /**
     * The three field-listing methods each return a non-null String collection for a catalog oid.
     */
    @Nonnull
    Collection<String> getAdditionalFields(@Nonnull String catalogOid);

    @Nonnull
    Collection<String> getFields(@Nonnull String catalogOid);

    @Nonnull
    Collection<String> getLocalizedFields(@Nonnull String catalogOid);

    /**
     * url is optional alongside the required catalog oid.
     */
    @Nonnull
    Collection<String> getSupportedLocales(@Nonnull final String catalogOid, @Nullable String url);

    @Nonnull
    String getVersion();

    /**
     * Returns a non-null list, so one code can resolve to several strings.
     */
    @Nonnull
    List<String> resolveCode(
        @Nonnull String catalogOid,
        @Nonnull String code);

    @Nonnull
    Map<String, CatalogEntry> getLocalizationsOfEntry(@Nonnull String entryId);

    @Nonnull
    Collection<Catalog> findCatalogsByTypeAndCountry(@Nonnull final String type, @Nullable final String country);

    /**
     * Deprecated search that takes SearchTerm queries with optional sorts and paging and returns a
     * non-null DiagnosisSearchResult.
     */
    @Deprecated
    @Nonnull
    DiagnosisSearchResult diagnosisSearch(
        @Nonnull Collection<SearchTerm> query,
        @Nullable List<SearchSort> sorts,
        @Nullable ListPage page);

    /**
     * Requires a locale and returns a non-null String-to-String map for the given ids.
     */
    @Nonnull
    Map<String, String> findEntryNamesByIds(@Nonnull final Collection<String> ids, @Nonnull final String locale);
}
