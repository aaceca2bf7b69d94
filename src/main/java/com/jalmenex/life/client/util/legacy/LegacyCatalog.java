/*
 * Plain mutable holder for a catalog's descriptive data: codesystem, entity name, name,
 * description and a validity window given as two Joda DateTime values. Each accessor reads or
 * writes one field with no checks, so every field starts as null and nothing enforces that
 * effectiveFrom precedes effectiveUntil.
 */
package com.jalmenex.life.client.util.legacy;

import org.joda.time.DateTime;

public class LegacyCatalog {

    private String codesystem;
    private String description;
    /**
     * Joda DateTime here, unlike the java.util.Date that LegacyCountry uses for the same kind of
     * window.
     */
    private DateTime effectiveFrom;
    private DateTime effectiveUntil;
    private String entityName;
    private String name;

    public String getCodesystem() {
        return codesystem;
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

    public String getEntityName() {
        return entityName;
    }

    public String getName() {
        return name;
    }

    public void setCodesystem(String codesystem) {
        this.codesystem = codesystem;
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

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public void setName(String name) {
        this.name = name;
    }
}
