/*
 * A serializable bean for one coded entry in the legacy form: the name of its catalog, its
 * identifier within that catalog and a description text.
 */
package com.jalmenex.life.client.util.legacy;

/**
 * Written from its callers in the client library (no file held it).
 */
public class LegacyCode implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private String catalogName;
    /**
     * No equals or hashCode is defined, so two codes with the same catalog and identifier compare
     * by identity only.
     */
    private String identifier;
    private String description;

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
