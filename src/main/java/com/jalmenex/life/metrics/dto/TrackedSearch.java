/*
 * Serializable bean recording one search: its terms and filters, sort and result fields, paging
 * and result limit, location, aggregations, application and session identifiers, and a Joda-Time
 * timestamp. Each field is read and written through plain accessors with no checks or copies. Only
 * joinField starts with a value, a ParentChildRelation labelled "trackedsearch".
 * TrackedSearchResultAction carries the same kind of field under its own label and shares the
 * request and session identifier fields.
 */
package com.jalmenex.life.metrics.dto;

import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.SearchFilter;
import com.jalmenex.life.common.dto.SearchSort;
import com.jalmenex.life.common.dto.SearchTerm;
import com.jalmenex.life.shared.cdm.SearchLocation;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class TrackedSearch implements Serializable {

	private static final long serialVersionUID = 8481137590707089053L;

	/* fields to search in */
	private Collection<SearchFilter> searchFilters;

	/* search terms to be searched in the search fields */
	private Collection<SearchTerm> searchTerms;

	/**
	 * Keyed by aggregation name, with each value of the same Aggregation type that Bucket uses for
	 * its nested aggregations.
	 */
	private Map<String, Aggregation> aggregations;
	private String appId;
	private String country;
	private String loginSessionId;
	/**
	 * Boxed, so null means no limit was recorded, which is different from zero.
	 */
	private Long maxResults;
	private ListPage page;
	private String practiceDirectory;

	private Collection<String> resultFields;

	private SearchLocation searchLocation;

	/**
	 * Identifier with the same name and type as the one on TrackedSearchResultAction, so an action
	 * record can carry the value of the search it refers to.
	 */
	private String searchRequestId;
	private String searchSessionId;

	private List<SearchSort> sortFields;

	/**
	 * A Joda-Time DateTime, which includes its own time zone; null until set.
	 */
	private DateTime timestamp;

	/**
	 * Set to the label "trackedsearch" on every construction, so a new instance carries it without
	 * a setter call. setJoinField can still replace it, including with null.
	 */
	private ParentChildRelation joinField = new ParentChildRelation("trackedsearch");

	public Map<String, Aggregation> getAggregations() {
		return this.aggregations;
	}

	public String getAppId() {
		return this.appId;
	}

	public String getCountry() {
		return this.country;
	}

	public ParentChildRelation getJoinField() {
		return this.joinField;
	}

	public String getLoginSessionId() {
		return this.loginSessionId;
	}

	public Long getMaxResults() {
		return this.maxResults;
	}

	public ListPage getPage() {
		return this.page;
	}

	public String getPracticeDirectory() {
		return this.practiceDirectory;
	}

	public Collection<String> getResultFields() {
		return this.resultFields;
	}

	public Collection<SearchFilter> getSearchFilters() {
		return this.searchFilters;
	}

	public SearchLocation getSearchLocation() {
		return this.searchLocation;
	}

	public String getSearchRequestId() {
		return this.searchRequestId;
	}

	public String getSearchSessionId() {
		return this.searchSessionId;
	}

	public Collection<SearchTerm> getSearchTerms() {
		return this.searchTerms;
	}

	public List<SearchSort> getSortFields() {
		return this.sortFields;
	}

	public DateTime getTimestamp() {
		return this.timestamp;
	}

	public void setAggregations(final Map<String, Aggregation> aggregations) {
		this.aggregations = aggregations;
	}

	public void setAppId(final String appId) {
		this.appId = appId;
	}

	public void setCountry(final String country) {
		this.country = country;
	}

	public void setJoinField(final ParentChildRelation joinField) {
		this.joinField = joinField;
	}

	public void setLoginSessionId(final String loginSessionId) {
		this.loginSessionId = loginSessionId;
	}

	public void setMaxResults(final Long maxResults) {
		this.maxResults = maxResults;
	}

	public void setPage(final ListPage page) {
		this.page = page;
	}

	public void setPracticeDirectory(final String practiceDirectory) {
		this.practiceDirectory = practiceDirectory;
	}

	/**
	 * Keeps the caller's collection itself, so later changes to it show up through
	 * getResultFields.
	 */
	public void setResultFields(final Collection<String> resultFields) {
		this.resultFields = resultFields;
	}

	public void setSearchFilters(final Collection<SearchFilter> searchFilters) {
		this.searchFilters = searchFilters;
	}

	public void setSearchLocation(final SearchLocation searchLocation) {
		this.searchLocation = searchLocation;
	}

	public void setSearchRequestId(final String searchRequestId) {
		this.searchRequestId = searchRequestId;
	}

	public void setSearchSessionId(final String searchSessionId) {
		this.searchSessionId = searchSessionId;
	}

	public void setSearchTerms(final Collection<SearchTerm> searchTerms) {
		this.searchTerms = searchTerms;
	}

	public void setSortFields(final List<SearchSort> sortFields) {
		this.sortFields = sortFields;
	}

	/**
	 * Stores the given reference; Joda-Time DateTime is immutable, so the caller cannot alter it
	 * afterwards.
	 */
	public void setTimestamp(final DateTime timestamp) {
		this.timestamp = timestamp;
	}

}
