/*
 * Serializable bean pairing a list of search entries with a separate long count named maxResults;
 * nothing ties that count to the list's size.
 */
package com.jalmenex.life.medicalsupply.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MedicalAidSearchResult implements Serializable {
    private static final long serialVersionUID = 454240185651508580L;

    private long maxResults;

    /**
     * Starts as an empty ArrayList, so the getter returns a non-null list callers can add to until
     * a setter replaces it, possibly with null.
     */
    private List<MedicalAidEntry> medicalAidEntries = new ArrayList<MedicalAidEntry>();

    public long getMaxResults() {
        return maxResults;
    }

    public List<MedicalAidEntry> getMedicalAidEntries() {
        return medicalAidEntries;
    }

    public void setMaxResults(final long maxResults) {
        this.maxResults = maxResults;
    }

    public void setMedicalAidEntries(final List<MedicalAidEntry> medicalAidEntries) {
        this.medicalAidEntries = medicalAidEntries;
    }
}
