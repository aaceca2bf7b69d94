/*
 * Remote EJB contract for medical aid lookups, marked @NonXA, offering a structured
 * extendedSearch, a free-text search and a suggestion lookup. Both searches return a
 * MedicalAidSearchResult. The annotations mark every result as non-null, while most parameters are
 * declared nullable.
 */
package com.jalmenex.life.medicalsupply.api;

import com.jalmenex.life.common.dto.ListFilter;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.dto.SearchFilter;
import com.jalmenex.life.common.dto.SearchSort;
import com.jalmenex.life.common.dto.SearchTerm;
import com.jalmenex.life.common.dto.SuggestionRequest;
import com.jalmenex.life.common.dto.SuggestionResponse;
import com.jalmenex.life.medicalsupply.dto.MedicalAidSearchResult;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

@Remote
@NonXA
public interface MedicalAidService {

	@Nonnull
	MedicalAidSearchResult extendedSearch(@Nullable Collection<SearchTerm> searchTerms,
			@Nullable Collection<SearchFilter> filters, @Nullable List<SearchSort> sorts,
			@Nullable Collection<String> keys, @Nullable ListPage page, @Nullable String language);

	@Nonnull
	List<SuggestionResponse> findSuggestions(@Nonnull SuggestionRequest request);

	/**
	 * Unlike extendedSearch, the search term here is declared non-null, and the geolocation
	 * arrives as an optional string rather than as structured terms or filters.
	 */
	@Nonnull
	MedicalAidSearchResult search(@Nonnull String searchTerm, @Nullable ListPage page, @Nullable ListFilter filter,
			@Nullable String searchGeolocation);

}
