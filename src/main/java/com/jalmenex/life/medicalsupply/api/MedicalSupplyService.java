/*
 * Remote @NonXA EJB contract for medical supply store lookup. It offers an extendedSearch over
 * optional criteria and a simpler search by coordinate. It also provides suggestions, the
 * available directories as catalog entries, and a version string. Every method declares a non-null
 * result.
 */
package com.jalmenex.life.medicalsupply.api;

import com.jalmenex.life.catalogs.dto.SimpleCatalogEntry;
import com.jalmenex.life.common.dto.ListFilter;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.dto.SearchFilter;
import com.jalmenex.life.common.dto.SearchSort;
import com.jalmenex.life.common.dto.SearchTerm;
import com.jalmenex.life.common.dto.SuggestionRequest;
import com.jalmenex.life.common.dto.SuggestionResponse;
import com.jalmenex.life.medicalsupply.dto.MedicalSupplyStoreExtendedSearchResult;
import com.jalmenex.life.medicalsupply.dto.MedicalSupplyStoreSearchResult;
import com.jalmenex.life.shared.cdm.Coordinate;
import com.jalmenex.life.shared.cdm.SearchLocation;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

@Remote
@NonXA
public interface MedicalSupplyService {

  @Nonnull
  MedicalSupplyStoreExtendedSearchResult extendedSearch(@Nullable String serviceType,
      @Nullable String term, @Nullable Collection<SearchTerm> searchTerms,
      @Nullable SearchLocation loc, @Nullable List<SearchSort> sorts,
      @Nullable Collection<SearchFilter> filters, @Nullable ListPage page,
      @Nullable String language);

  @Nonnull
  List<SuggestionResponse> findSuggestions(@Nonnull SuggestionRequest request);

  @Nonnull
  Collection<SimpleCatalogEntry> getAvailableDirectories();

  @Nonnull
  String getVersion();

  /**
   * Returns a plain list instead of a wrapper result. Unlike in extendedSearch, the language here
   * is declared non-null, while the search term, location and query boosters may all be null.
   */
  @Nonnull
  List<MedicalSupplyStoreSearchResult> search(@Nullable String searchTerm,
      @Nullable Coordinate location, @Nullable ListPage page, @Nullable ListFilter filter,
      @Nullable String queryBoosters, @Nonnull String language, @Nullable String searchGeolocation);

}
