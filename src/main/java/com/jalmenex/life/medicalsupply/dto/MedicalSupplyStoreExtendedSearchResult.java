/*
 * Serializable result of a store search holding the stores found, a center coordinate and a long
 * maxResults count; none of these values is derived from the others.
 */
package com.jalmenex.life.medicalsupply.dto;

import com.jalmenex.life.shared.cdm.Coordinate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MedicalSupplyStoreExtendedSearchResult implements Serializable {
    private static final long serialVersionUID = 156366236475765037L;

    private Coordinate center;

    private long maxResults;

    /**
     * Initialized to an empty ArrayList so getStores is non-null until setStores replaces it.
     */
    private List<MedicalSupplyStore> stores = new ArrayList<MedicalSupplyStore>();

    public Coordinate getCenter() {
        return center;
    }

    public long getMaxResults() {
        return maxResults;
    }

    public List<MedicalSupplyStore> getStores() {
        return stores;
    }

    public void setCenter(final Coordinate center) {
        this.center = center;
    }

    public void setMaxResults(final long maxResults) {
        this.maxResults = maxResults;
    }

    public void setStores(final List<MedicalSupplyStore> stores) {
        this.stores = stores;
    }
}
