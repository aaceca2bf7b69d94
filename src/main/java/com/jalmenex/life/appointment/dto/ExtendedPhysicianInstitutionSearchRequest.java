/*
 * Extends the physician and institution search request with a second pair of collections,
 * childTerms and childFilters, held beside the inherited terms and filters. Both are nullable and
 * stay null when the no-argument constructor is used.
 */
package com.jalmenex.life.appointment.dto;

import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.SearchFilter;
import com.jalmenex.life.common.dto.SearchTerm;
import com.jalmenex.life.shared.cdm.SearchLocation;

import java.util.Collection;

import javax.annotation.Nullable;

	public class ExtendedPhysicianInstitutionSearchRequest extends PhysicianInstitutionSearchRequest
	{
		private static final long serialVersionUID = 608701527712980129L;
		@Nullable
		Collection<SearchFilter> childFilters;
		@Nullable
		Collection<SearchTerm> childTerms;

		public ExtendedPhysicianInstitutionSearchRequest()
		{
		}

		@Nullable
		public Collection<SearchFilter> getChildFilters()
		{
			return childFilters;
		}

		@Nullable
		public Collection<SearchTerm> getChildTerms()
		{
			return childTerms;
		}

		public void setChildFilters(@Nullable Collection<SearchFilter> childFilters)
		{
			this.childFilters = childFilters;
		}

		public void setChildTerms(@Nullable Collection<SearchTerm> childTerms)
		{
			this.childTerms = childTerms;
		}

		/**
		 * Forwards the first seven arguments unchanged and in order to the parent constructor,
		 * then stores the two child collections by reference without copying them. Any argument
		 * may be null and is kept as null.
		 */
		public ExtendedPhysicianInstitutionSearchRequest(@Nullable String country, @Nullable SearchLocation location, @Nullable Collection<SearchTerm> terms, @Nullable Collection<SearchFilter> filters, @Nullable Collection<SearchParameter> parameters, @Nullable Collection<String> fields, @Nullable ListPage page, @Nullable Collection<SearchTerm> childTerms, @Nullable Collection<SearchFilter> childFilters)
		{
			super(country, location, terms, filters, parameters, fields, page);
			this.childFilters = childFilters;
			this.childTerms = childTerms;
		}
	}
