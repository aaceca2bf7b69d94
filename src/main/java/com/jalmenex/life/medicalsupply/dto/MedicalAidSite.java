/*
 * Serializable bean holding a site's number and name as plain strings; setters store the given
 * values unchanged, null included, and nothing validates them or links them to other beans.
 */
package com.jalmenex.life.medicalsupply.dto;

import java.io.Serializable;

public class MedicalAidSite implements Serializable {
    private static final long serialVersionUID = 834249075022857112L;

    private String name;

    private String siteNumber;

    public String getName() {
        return name;
    }

    public String getSiteNumber() {
        return siteNumber;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setSiteNumber(final String siteNumber) {
        this.siteNumber = siteNumber;
    }
}
