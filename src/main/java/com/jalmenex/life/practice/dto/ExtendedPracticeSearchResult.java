/*
 * Returns the outcome of a practice search: a center Coordinate, a maxResults count, the id of the
 * search request and the list of matching Practice objects. Fields are filled one by one through
 * setters and read back unchanged.
 */
package com.jalmenex.life.practice.dto;

import com.jalmenex.life.shared.cdm.Coordinate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Provides extended search result for a practice search request
 */
@SuppressWarnings("PMD.AvoidFieldNameMatchingMethodName")
public class ExtendedPracticeSearchResult implements Serializable {

    private static final long serialVersionUID = 7440749997755435491L;
    private Coordinate center;
    /**
     * A primitive long, so it reads 0 until setMaxResults is called.
     */
    private long maxResults;
    private String searchRequestId;
    /**
     * Starts as an empty ArrayList, so getPractices returns a list that can be added to before any
     * setter runs; setPractices(null) replaces it with null.
     */
    private List<Practice> practices = new ArrayList<>();

    public Coordinate getCenter() {
        return center;
    }

    public long getMaxResults() {
        return maxResults;
    }

    public List<Practice> getPractices() {
        return practices;
    }

    public String getSearchRequestId() {
        return searchRequestId;
    }

    public void setCenter(final Coordinate center) {
        this.center = center;
    }

    public void setMaxResults(final long maxResult) {
        this.maxResults = maxResult;
    }

    public void setPractices(final List<Practice> practices) {
        this.practices = practices;
    }

    public void setSearchRequestId(final String searchRequestId) {
        this.searchRequestId = searchRequestId;
    }

}
