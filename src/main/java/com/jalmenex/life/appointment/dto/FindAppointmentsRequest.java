/*
 * Describes a request to find appointments: physician and institution ids, search terms and
 * filters, limits on days, slots and slots per day, and Boolean switches for first available time
 * slot, grouping by institution and including all from chain. Limits and switches use wrapper
 * types, so null means "not given" and is distinct from zero or false.
 */
package com.jalmenex.life.appointment.dto;

import com.jalmenex.life.common.dto.SearchFilter;
import com.jalmenex.life.common.dto.SearchTerm;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

	public class FindAppointmentsRequest implements Serializable
	{
		private static final long serialVersionUID = 1182964032664263007L;
		/**
		 * These three switches are boxed Booleans. Unboxing a null getter result into a primitive
		 * throws NullPointerException, so callers must handle null.
		 */
		private Boolean firstAvailableTimeSlot;
		private Boolean groupByInstitution;
		private Boolean includeAllFromChain;
		/**
		 * Like maxDays and maxSlots, this is an Integer with no range check here. Null, zero and
		 * negative values are all stored as given.
		 */
		private Integer maxSlotsPerDay;
		private Collection<SearchFilter> searchFilters;
		private Collection<String> physicianIds;
		private Collection<SearchTerm> searchTerms;
		private Integer maxDays;
		private Integer maxSlots;
		private List<String> institutionIds;

		public FindAppointmentsRequest()
		{
			// Only searchFilters gets an empty HashSet here, so this path never returns null from
			// getSearchFilters(). physicianIds, searchTerms and institutionIds start null.
			this.searchFilters = new HashSet<>();
		}

		public Boolean getFirstAvailableTimeSlot()
		{
			return firstAvailableTimeSlot;
		}

		public Boolean getGroupByInstitution()
		{
			return groupByInstitution;
		}

		public Boolean getIncludeAllFromChain()
		{
			return includeAllFromChain;
		}

		public List<String> getInstitutionIds()
		{
			return institutionIds;
		}

		public Integer getMaxDays()
		{
			return maxDays;
		}

		public Integer getMaxSlots()
		{
			return maxSlots;
		}

		public Integer getMaxSlotsPerDay()
		{
			return maxSlotsPerDay;
		}

		public Collection<String> getPhysicianIds()
		{
			return physicianIds;
		}

		public Collection<SearchFilter> getSearchFilters()
		{
			return searchFilters;
		}

		public Collection<SearchTerm> getSearchTerms()
		{
			return searchTerms;
		}

		public void setFirstAvailableTimeSlot(Boolean firstAvailableTimeSlot)
		{
			this.firstAvailableTimeSlot = firstAvailableTimeSlot;
		}

		public void setGroupByInstitution(Boolean groupByInstitution)
		{
			this.groupByInstitution = groupByInstitution;
		}

		public void setIncludeAllFromChain(Boolean includeAllFromChain)
		{
			this.includeAllFromChain = includeAllFromChain;
		}

		public void setInstitutionIds(List<String> institutionIds)
		{
			this.institutionIds = institutionIds;
		}

		public void setMaxDays(Integer maxDays)
		{
			this.maxDays = maxDays;
		}

		public void setMaxSlots(Integer maxSlots)
		{
			this.maxSlots = maxSlots;
		}

		public void setMaxSlotsPerDay(Integer maxSlotsPerDay)
		{
			this.maxSlotsPerDay = maxSlotsPerDay;
		}

		public void setPhysicianIds(Collection<String> physicianIds)
		{
			this.physicianIds = physicianIds;
		}

		public void setSearchFilters(Collection<SearchFilter> searchFilters)
		{
			this.searchFilters = searchFilters;
		}

		public void setSearchTerms(Collection<SearchTerm> searchTerms)
		{
			this.searchTerms = searchTerms;
		}

		/**
		 * Stores the given collections by reference without copying them. The empty HashSet is
		 * replaced straight away by the searchFilters argument, so passing null leaves the filters
		 * null. The three switches, maxSlotsPerDay and institutionIds stay null.
		 */
		public FindAppointmentsRequest(Collection<String> physicianIds, Collection<SearchTerm> searchTerms, Collection<SearchFilter> searchFilters, Integer maxDays, Integer maxSlots)
		{
			this.searchFilters = new HashSet<>();
			this.physicianIds = physicianIds;
			this.searchTerms = searchTerms;
			this.searchFilters = searchFilters;
			this.maxDays = maxDays;
			this.maxSlots = maxSlots;
		}

		/**
		 * Works like the five-argument form and also stores institutionIds. Only the three Boolean
		 * switches and maxSlotsPerDay remain null.
		 */
		public FindAppointmentsRequest(Collection<String> physicianIds, Collection<SearchTerm> searchTerms, Collection<SearchFilter> searchFilters, Integer maxDays, Integer maxSlots, List<String> institutionIds)
		{
			this.searchFilters = new HashSet<>();
			this.physicianIds = physicianIds;
			this.searchTerms = searchTerms;
			this.searchFilters = searchFilters;
			this.maxDays = maxDays;
			this.maxSlots = maxSlots;
			this.institutionIds = institutionIds;
		}
	}
