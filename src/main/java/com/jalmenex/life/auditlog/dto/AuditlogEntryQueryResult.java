/*
 * Holds one answer from findLogsByFilter: the matching entries and a separate total count. Nothing
 * ties totalResults to searchResults.size(), so whoever fills the result must keep the two
 * consistent through the setters. The constructor starts with an empty list and zero, so an
 * unfilled result reads as no matches rather than null.
 */
package com.jalmenex.life.auditlog.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

// This object represents a query result from the service.
public class AuditlogEntryQueryResult implements Serializable {
    
    private static final long serialVersionUID = 4696145960356693053L;
    private List<AuditlogEntry> searchResults;
    private int totalResults;
    
    public AuditlogEntryQueryResult() {
        this.searchResults = new ArrayList<>();
        this.totalResults = 0;
    }

    /**
     * Returns the live list, so changes made by the caller alter this result.
     */
    public List<AuditlogEntry> getSearchResults() {
        return this.searchResults;
    }

    public int getTotalResults() {
        return this.totalResults;
    }

    public void setSearchResults(List<AuditlogEntry> searchResults) {
        this.searchResults = searchResults;
    }

    public void setTotalResults(int totalResults) {
        this.totalResults = totalResults;
    }
}
// end of AuditlogEntryQueryResult.java
