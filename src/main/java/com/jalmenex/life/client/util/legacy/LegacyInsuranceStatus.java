/*
 * Mutable bean for the legacy insurance status that a LegacyPatient carries, tied to its
 * LegacyCatalog and valid between two Joda DateTime values. LegacyConverter maps only name, to and
 * from InsuranceData.insuranceName. Whether the insurance is private is kept in
 * LegacyPatient.privateInsured, not here. A status built from InsuranceData therefore has every
 * field except name left null.
 */
package com.jalmenex.life.client.util.legacy;

import org.joda.time.DateTime;

public class LegacyInsuranceStatus {

    private String abbreviation;
    private LegacyCatalog catalog;
    private String description;
    /**
     * Stored as given together with effectiveUntil, and no setter checks that the start lies
     * before the end.
     */
    private DateTime effectiveFrom;
    private DateTime effectiveUntil;
    private String identifier;
    /**
     * Boxed, so it is null when never set, and callers that unbox it must check first.
     */
    private Integer index;
    private String internalVersion;
    private String localisation;
    private String name;
    private String version;

    public String getAbbreviation() {
        return abbreviation;
    }

    public LegacyCatalog getCatalog() {
        return catalog;
    }

    public String getDescription() {
        return description;
    }

    public DateTime getEffectiveFrom() {
        return effectiveFrom;
    }

    public DateTime getEffectiveUntil() {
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

    /**
     * The only field LegacyConverter reads. mapToLegacyPatient also copies the same insurance name
     * into LegacyPatient.healthInsuranceName.
     */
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

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEffectiveFrom(DateTime effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    public void setEffectiveUntil(DateTime effectiveUntil) {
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

    public void setName(String name) {
        this.name = name;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
