/*
 * Store record built on the shared Organization type, adding a distance, flags, an insurance
 * company and a supplier name.
 */
package com.jalmenex.life.medicalsupply.dto;

import com.jalmenex.life.shared.cdm.Organization;

import java.math.BigDecimal;
import java.util.Collection;

public class MedicalSupplyStore extends Organization {
    private static final long serialVersionUID = 6729228011102244364L;

    /**
     * BigDecimal equals also compares scale, so 2.0 and 2.00 differ; use compareTo when comparing
     * distances.
     */
    private BigDecimal distance;

    private Collection<String> flags;

    /**
     * The explicit null matches the default value for a field and changes nothing.
     */
    private String insuranceCompany = null;

    private String supplier;

    public BigDecimal getDistance() {
        return distance;
    }

    public Collection<String> getFlags() {
        return flags;
    }

    public String getInsuranceCompany() {
        return insuranceCompany;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setDistance(final BigDecimal distance) {
        this.distance = distance;
    }

    public void setFlags(final Collection<String> flags) {
        this.flags = flags;
    }

    public void setInsuranceCompany(final String value) {
        this.insuranceCompany = value;
    }

    public void setSupplier(final String supplier) {
        this.supplier = supplier;
    }
}
