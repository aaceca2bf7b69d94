/*
 * Mutable bean for one country entry in the legacy format, linked to the LegacyCatalog it belongs
 * to. LegacyConverter reads and writes only its name. Mapping to the CDM Country copies name
 * alone, and mapping back builds a new LegacyCountry that holds only name, so every other field is
 * null after a round trip.
 */
package com.jalmenex.life.client.util.legacy;

import java.util.Date;

public class LegacyCountry {

    private String abbreviation;
    private LegacyCatalog catalog;
    private String codeAlpha3;
    private String description;
    /**
     * The validity window uses java.util.Date, whereas LegacyCatalog and LegacyInsuranceStatus use
     * Joda DateTime, so moving dates between them needs an explicit conversion.
     */
    private Date effectiveFrom;
    private Date effectiveUntil;
    private String identifier;
    /**
     * Boxed Integer, so an unset index reads as null rather than 0, and unboxing it into an int
     * throws NullPointerException.
     */
    private Integer index;
    private String internalVersion;
    private String localisation;
    private String longName;
    private String name;
    private String version;

    public String getAbbreviation() {
        return abbreviation;
    }

    public LegacyCatalog getCatalog() {
        return catalog;
    }

    public String getCodeAlpha3() {
        return codeAlpha3;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller that mutates it also changes
     * this country's value.
     */
    public Date getEffectiveFrom() {
        return effectiveFrom;
    }

    public Date getEffectiveUntil() {
        return effectiveUntil;
    }

    public String getIdentifier() {
        return identifier;
    }

    public Integer getIndex() {
        return index;
    }

    public String getInternalVersion() {
        return internalVersion;
    }

    public String getLocalisation() {
        return localisation;
    }

    public String getLongName() {
        return longName;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public void setCatalog(LegacyCatalog catalog) {
        this.catalog = catalog;
    }

    public void setCodeAlpha3(String codeAlpha3) {
        this.codeAlpha3 = codeAlpha3;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEffectiveFrom(Date effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    public void setEffectiveUntil(Date effectiveUntil) {
        this.effectiveUntil = effectiveUntil;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setInternalVersion(String internalVersion) {
        this.internalVersion = internalVersion;
    }

    public void setLocalisation(String localisation) {
        this.localisation = localisation;
    }

    public void setLongName(String longName) {
        this.longName = longName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
