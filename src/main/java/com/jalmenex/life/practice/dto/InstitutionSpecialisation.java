/*
 * Links an institution id and a practice id to a catalog entry, holding both the catalogEntryId
 * and, optionally, the CatalogEntry object. The three-argument constructor fills the ids and
 * leaves catalogEntry null; the no-argument constructor leaves every field null.
 */
package com.jalmenex.life.practice.dto;

import com.jalmenex.life.catalogs.dto.CatalogEntry;

import java.io.Serializable;

/**
 * Provides specialisations for Institutions.
 */
public class InstitutionSpecialisation implements Serializable {

    private static final long serialVersionUID = -492721020858331561L;
    /**
     * catalogEntry and catalogEntryId are set separately; setCatalogEntry does not update the id,
     * and setCatalogEntryId does not clear the object.
     */
    private CatalogEntry catalogEntry;
    private String institutionId;
    private String practiceId;
    private String catalogEntryId;

    public InstitutionSpecialisation(final String institutionId, final String practiceId, final String catalogEntryId) {
        this.institutionId = institutionId;
        this.practiceId = practiceId;
        this.catalogEntryId = catalogEntryId;
    }

    public CatalogEntry getCatalogEntry() {
        return catalogEntry;
    }

    public String getCatalogEntryId() {
        return catalogEntryId;
    }

    public String getInstitutionId() {
        return institutionId;
    }

    public String getPracticeId() {
        return practiceId;
    }

    public void setCatalogEntry(final CatalogEntry catalogEntry) {
        this.catalogEntry = catalogEntry;

    }

    public void setCatalogEntryId(final String catalogEntryId) {
        this.catalogEntryId = catalogEntryId;
    }

    public void setInstitutionId(final String institutionId) {
        this.institutionId = institutionId;

    }

    public void setPracticeId(final String practiceId) {
        this.practiceId = practiceId;
    }

    /**
     * Needed alongside the other constructor, because declaring that one removes the implicit
     * no-argument constructor.
     */
    public InstitutionSpecialisation() {
    }
}
