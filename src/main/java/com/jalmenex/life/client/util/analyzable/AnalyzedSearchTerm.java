/*
 * Mutable holder for one search criterion: the fields to search, the terms, and optional range
 * bounds.
 */
package com.jalmenex.life.client.util.analyzable;

import java.util.Collection;

public class AnalyzedSearchTerm {
    private Collection<String> fieldsToSearch;
    /**
     * Range bounds are kept as raw strings; this class neither parses them nor checks that from
     * comes before to.
     */
    private String rangeFrom;
    private String rangeTo;
    private Collection<String> terms;

    public Collection<String> getFieldsToSearch() {
        return fieldsToSearch;
    }

    public String getRangeFrom() {
        return rangeFrom;
    }

    public String getRangeTo() {
        return rangeTo;
    }

    public Collection<String> getTerms() {
        return terms;
    }

    /**
     * Stores the caller's collection itself, not a copy.
     */
    public void setFieldsToSearch(Collection<String> fieldsToSearch) {
        this.fieldsToSearch = fieldsToSearch;
    }

    public void setRangeFrom(String rangeFrom) {
        this.rangeFrom = rangeFrom;
    }

    public void setRangeTo(String rangeTo) {
        this.rangeTo = rangeTo;
    }

    public void setTerms(Collection<String> terms) {
        this.terms = terms;
    }
}
