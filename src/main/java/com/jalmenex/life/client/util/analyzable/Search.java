/*
 * Groups AnalyzedSearchTerm criteria under a type string; the setters store references without
 * validating or copying them.
 */
package com.jalmenex.life.client.util.analyzable;

import java.util.Collection;

public class Search {
    private Collection<AnalyzedSearchTerm> terms;
    private String type;

    public Collection<AnalyzedSearchTerm> getTerms() {
        return terms;
    }

    public String getType() {
        return type;
    }

    public void setTerms(Collection<AnalyzedSearchTerm> terms) {
        this.terms = terms;
    }

    public void setType(String type) {
        this.type = type;
    }
}
