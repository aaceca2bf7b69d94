/*
 * Declares the "drug"-restricted read operations over drugs: a version, a full search, lookups by
 * id or product code, a lighter name search, refundabilities and suggestions. Lookups come in
 * pairs, where a find method is annotated as possibly returning null and the matching get method
 * as never returning null. Full searches return whole Drug objects wrapped with a total, while the
 * name search returns DrugSearchResult rows.
 */
package com.jalmenex.life.drug.api;

import com.jalmenex.life.common.dto.ListFilter;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.dto.SearchFilter;
import com.jalmenex.life.common.dto.SearchSort;
import com.jalmenex.life.common.dto.SearchTerm;
import com.jalmenex.life.common.dto.SuggestionRequest;
import com.jalmenex.life.common.dto.SuggestionResponse;
import com.jalmenex.life.common.security.annotations.RequiresAny;
import com.jalmenex.life.drug.dto.Drug;
import com.jalmenex.life.drug.dto.DrugSearchResult;
import com.jalmenex.life.drug.dto.ExtendedDrugSearchResult;
import com.jalmenex.life.drug.dto.Refundability;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

@Remote
@RequiresAny("drug")
@NonXA
public interface DrugService {
	/**
	 * @return A version identifier.
	 */
	@Nonnull
	public String getVersion();

	/**
	 * Only searchTerms is required; the index, filters, sorts, fields, page and language may each
	 * be null. The result holds the page of Drug objects together with a separate maxResults
	 * count.
	 */
	@Nonnull
	public ExtendedDrugSearchResult extendedSearch(@Nullable final String indexName, @Nonnull final Collection<SearchTerm> searchTerms,
			@Nullable final Collection<SearchFilter> searchFilters, @Nullable final List<SearchSort> searchSorts,
			@Nullable final Collection<String> searchFields, @Nullable final ListPage listPage, @Nullable final String language);

	/**
	 * Callers have to handle a null result here, whereas getById is annotated never to return
	 * null.
	 */
	@Nullable
	public Drug findById(@Nonnull String id);

	@Nonnull
	public Drug getById(@Nonnull String id);

	/**
	 * Needs both the code and the vendor, and may return null like findById.
	 */
	@Nullable
	public Drug findByProductCode(@Nonnull String pharmacyCentralNumber, @Nonnull String vendor);

	@Nonnull
	public Drug getByProductCode(@Nonnull String pharmacyCentralNumber, @Nonnull String vendor);

	/**
	 * Returns flat DrugSearchResult rows, not full Drug objects, and every argument may be null.
	 */
	@Nonnull
	public List<DrugSearchResult> search(@Nullable String name, @Nullable ListPage listPage, @Nullable String vendor, @Nullable ListFilter filter);

	/**
	 * The result itself may be null, so callers need a null check before iterating.
	 */
	@Nullable
	public List<Refundability> getRefundabilities(@Nonnull List<String> pharmacyCentralNumbers, @Nonnull String customerType);

	@Nullable
	public List<SuggestionResponse> findSuggestions(@Nullable String indexName, @Nonnull SuggestionRequest suggestionRequest, @Nullable Collection<SearchFilter> searchFilters);

}
