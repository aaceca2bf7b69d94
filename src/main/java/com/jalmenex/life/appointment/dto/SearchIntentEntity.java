/*
 * Describes one search intent as a serializable bean: an id, a query string, an autocomplete
 * string and a flag about contract type filtering, each with a plain getter and setter.
 */
package com.jalmenex.life.appointment.dto;

import java.io.Serializable;

public class SearchIntentEntity implements Serializable {

    private static final long serialVersionUID = 5546789795739018998L;

    private String autocomplete;

    private String id;

    private String query;

    /**
     * Boxed Boolean with three states: true, false, or null when never set; unboxing the getter's
     * null result throws a NullPointerException.
     */
    private Boolean supportsContractTypeFilter;

    public String getAutocomplete() {
        return autocomplete;
    }

    public String getId() {
        return id;
    }

    public String getQuery() {
        return query;
    }

    public Boolean getSupportsContractTypeFilter() {
        return supportsContractTypeFilter;
    }

    public void setAutocomplete(String autocomplete) {
        this.autocomplete = autocomplete;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setSupportsContractTypeFilter(Boolean supportsContractTypeFilter) {
        this.supportsContractTypeFilter = supportsContractTypeFilter;
    }

}
