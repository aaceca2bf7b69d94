/*
 * Adds a nullable country, filter collection and SearchLocation to a SuggestionRequest. The
 * no-argument constructor leaves all three null.
 */
package com.jalmenex.life.appointment.dto;

import com.jalmenex.life.common.dto.SearchFilter;
import com.jalmenex.life.common.dto.SuggestionRequest;
import com.jalmenex.life.shared.cdm.SearchLocation;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

	public class ExtendedSuggestionRequest extends SuggestionRequest
	{
		private static final long serialVersionUID = 6422501849229217566L;
		@Nullable
		String country;
		@Nullable
		Collection<SearchFilter> filters;
		@Nullable
		SearchLocation location;

		public ExtendedSuggestionRequest()
		{
		}

		@Nullable
		public String getCountry()
		{
			return country;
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

		public void setCountry(@Nullable String country)
		{
			this.country = country;
		}

		public void setFilters(@Nullable Collection<SearchFilter> filters)
		{
			this.filters = filters;
		}

		public void setLocation(@Nullable SearchLocation location)
		{
			this.location = location;
		}

		/**
		 * Copies text, fields and results from request through the inherited setters, then
		 * attaches the three extra values. Only those three properties are read from request.
		 * request must not be null, because its getters are called directly. The implicit parent
		 * no-argument constructor runs first, so the setters overwrite its defaults.
		 */
		public ExtendedSuggestionRequest(@Nonnull SuggestionRequest request, @Nullable String country, @Nullable Collection<SearchFilter> filters, @Nullable SearchLocation location)
		{
			this.country = country;
			this.filters = filters;
			this.location = location;
			super.setText(request.getText());
			super.setFields(request.getFields());
			super.setResults(request.getResults());
		}
	}
