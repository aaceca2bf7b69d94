/*
 * Holds selection criteria for favorite practices entries: an owner's cgmId, a collection of
 * practice ids and a collection of directory discriminators. All three start null, and the setters
 * store their arguments as given.
 */
package com.jalmenex.life.practice.dto;

import java.io.Serializable;
import java.util.Collection;

/**
 * Value object used for filtering of favorite practices entries.
 */
@SuppressWarnings("PMD.AvoidFieldNameMatchingMethodName")
public class FavoritePracticesFilter implements Serializable {

    private static final long serialVersionUID = -7528697460373350674L;
    /**
     * directoryDiscriminators and practiceIds are stored by reference, so later changes to the
     * passed collections show up in this filter.
     */
    private Collection<String> directoryDiscriminators;
    private String ownersCgmId;
    private Collection<String> practiceIds;

    public Collection<String> getDirectoryDiscriminators() {
        return directoryDiscriminators;
    }

    public String getOwnersCgmId() {
        return ownersCgmId;
    }

    public Collection<String> getPracticeIds() {
        return practiceIds;
    }

    public void setDirectoryDiscriminators(Collection<String> directoryDiscriminators) {
        this.directoryDiscriminators = directoryDiscriminators;
    }

    public void setOwnersCgmId(final String ownersCgmId) {
        this.ownersCgmId = ownersCgmId;
    }

    public void setPracticeIds(final Collection<String> practiceIds) {
        this.practiceIds = practiceIds;
    }

}
