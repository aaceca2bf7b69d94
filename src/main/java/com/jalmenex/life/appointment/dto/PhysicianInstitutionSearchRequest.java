/*
 * Carries the inputs of a physician and institution search: country, a SearchLocation, search
 * terms, filters, SearchParameter entries, a collection of field names and a ListPage for paging.
 * Every field is nullable, and null is stored as given, so readers must treat null as "not given".
 * The fields are package-private, which gives same-package classes direct access.
 */
package com.jalmenex.life.appointment.dto;

import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.SearchFilter;
import com.jalmenex.life.common.dto.SearchTerm;
import com.jalmenex.life.shared.cdm.SearchLocation;

import java.io.Serializable;
import java.util.Collection;

import javax.annotation.Nullable;

	public class PhysicianInstitutionSearchRequest implements Serializable
	{
		private static final long serialVersionUID = -3670332873827470343L;
		@Nullable
		String country;
		@Nullable
		SearchLocation location;
		@Nullable
		Collection<SearchTerm> terms;
		@Nullable
		Collection<SearchFilter> filters;
		@Nullable
		Collection<SearchParameter> parameters;
		@Nullable
		Collection<String> fields;
		@Nullable
		ListPage page;

		/**
		 * Leaves every field null, for callers that fill the values through the setters.
		 */
		public PhysicianInstitutionSearchRequest()
		{
		}

		@Nullable
		public String getCountry()
		{
			return country;
		}

		@Nullable
		public Collection<String> getFields()
		{
			return fields;
		}

		@Nullable
		public Collection<SearchFilter> getFilters()
		{
			return filters;
		}

		@Nullable
		public SearchLocation getLocation()
		{
			return location;
		}

		@Nullable
		public ListPage getPage()
		{
			return page;
		}

		@Nullable
		public Collection<SearchParameter> getParameters()
		{
			return parameters;
		}

		@Nullable
		public Collection<SearchTerm> getTerms()
		{
			return terms;
		}

		public void setCountry(@Nullable String country)
		{
			this.country = country;
		}

		public void setFields(@Nullable Collection<String> fields)
		{
			this.fields = fields;
		}

		public void setFilters(@Nullable Collection<SearchFilter> filters)
		{
			this.filters = filters;
		}

		public void setLocation(@Nullable SearchLocation location)
		{
			this.location = location;
		}

		public void setPage(@Nullable ListPage page)
		{
			this.page = page;
		}

		public void setParameters(@Nullable Collection<SearchParameter> parameters)
		{
			this.parameters = parameters;
		}

		public void setTerms(@Nullable Collection<SearchTerm> terms)
		{
			this.terms = terms;
		}

		/**
		 * Stores all seven values by reference, in parameter order. The nine-argument constructor
		 * of ExtendedPhysicianInstitutionSearchRequest forwards its first seven arguments here.
		 */
		public PhysicianInstitutionSearchRequest(@Nullable String country, @Nullable SearchLocation location, @Nullable Collection<SearchTerm> terms, @Nullable Collection<SearchFilter> filters, @Nullable Collection<SearchParameter> parameters, @Nullable Collection<String> fields, @Nullable ListPage page)
		{
			this.country = country;
			this.location = location;
			this.terms = terms;
			this.filters = filters;
			this.parameters = parameters;
			this.fields = fields;
			this.page = page;
		}
	}
