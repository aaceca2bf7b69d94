/*
 * Holds criteria for selecting Match records, split into a source side (cgmIds, db ids,
 * directories and a visibility flag) and a target side (db ids and directories). All fields start
 * null, and each setter stores its argument as given.
 */
package com.jalmenex.life.practice.dto;

import java.io.Serializable;
import java.util.Collection;

/**
 * Can be used to filter matching results.
 */
@SuppressWarnings("PMD.AvoidFieldNameMatchingMethodName")
public class MatchFilter implements Serializable {

    private static final long serialVersionUID = -4340131354025288991L;
    /**
     * Collections are stored by reference, not copied.
     */
    private Collection<String> sourceCgmIds;
    private Collection<String> sourceDbIds;
    private Collection<String> sourceDirectories;
    /**
     * A Boolean with three states, null, true and false, so code reading it must not unbox it
     * without a null check.
     */
    private Boolean sourceVisible;

    private Collection<String> targetDbIds;
    private Collection<String> targetDirectories;

    public Collection<String> getSourceCgmIds() {
        return sourceCgmIds;
    }

    public Collection<String> getSourceDbIds() {
        return sourceDbIds;
    }

    public Collection<String> getSourceDirectories() {
        return sourceDirectories;
    }

    public Boolean getSourceVisible() {
        return sourceVisible;
    }

    public Collection<String> getTargetDbIds() {
        return targetDbIds;
    }

    public Collection<String> getTargetDirectories() {
        return targetDirectories;
    }

    public void setSourceCgmIds(final Collection<String> sourceCgmIds) {
        this.sourceCgmIds = sourceCgmIds;
    }

    /**
     * The parameter is named sourceIds but fills sourceDbIds; setTargetDbIds likewise takes
     * targetIds and fills targetDbIds.
     */
    public void setSourceDbIds(final Collection<String> sourceIds) {
        this.sourceDbIds = sourceIds;
    }

    public void setSourceDirectories(final Collection<String> sourceDirectories) {
        this.sourceDirectories = sourceDirectories;
    }

    public void setSourceVisible(final Boolean isSourceVisible) {
        this.sourceVisible = isSourceVisible;
    }

    public void setTargetDbIds(final Collection<String> targetIds) {
        this.targetDbIds = targetIds;
    }

    public void setTargetDirectories(final Collection<String> targetDirectories) {
        this.targetDirectories = targetDirectories;
    }
}
