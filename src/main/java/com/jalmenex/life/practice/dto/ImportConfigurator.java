/*
 * Configures an import run: a set of ImportStep values, a cap on entries, a practice directory and
 * two Boolean flags. Steps can be replaced with setImportSteps or grown with setImportStep and
 * addImportSteps, which create a HashSet first when none is held.
 */
package com.jalmenex.life.practice.dto;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * Allows for configuration of the data import process.
 */
@SuppressWarnings("PMD.AvoidFieldNameMatchingMethodName")
public class ImportConfigurator implements Serializable {

    private static final long serialVersionUID = -8454877661700879752L;

    private Set<ImportStep> importSteps;
    private Integer maxEntriesToImport;
    private String practiceDirectory;
    private Boolean withAutoConfirmMatches;
    private Boolean withMatching;

    /**
     * Adds all given steps to the held set, creating a HashSet if none exists; a null argument
     * instead sets the held set to null, dropping earlier steps.
     */
    public void addImportSteps(final Set<ImportStep> importSteps) {
        if (importSteps != null) {
            if (this.importSteps == null) {
                this.importSteps = new HashSet<>();
            }
            this.importSteps.addAll(importSteps);
        } else {
            this.importSteps = importSteps;
        }
    }

    public Set<ImportStep> getImportSteps() {
        return importSteps;
    }

    /**
     * Returns Integer.MAX_VALUE for null or negative values, so -1 gives 2147483647, while 0 stays
     * 0.
     */
    public int getMaxEntriesToImport() {
        if (maxEntriesToImport == null || maxEntriesToImport < 0) {
            return Integer.MAX_VALUE;
        }
        return maxEntriesToImport;
    }

    public String getPracticeDirectory() {
        return practiceDirectory;
    }

    public Boolean getWithAutoConfirmMatches() {
        return withAutoConfirmMatches;
    }

    public Boolean getWithMatching() {
        return withMatching;
    }

    public void setImportStep(final ImportStep importSteps) {
        if (this.importSteps == null) {
            this.importSteps = new HashSet<>();
        }
        this.importSteps.add(importSteps);
    }

    /**
     * Keeps the passed set itself, so later setImportStep or addImportSteps calls add into the
     * caller's set.
     */
    public void setImportSteps(final Set<ImportStep> importSteps) {
        this.importSteps = importSteps;
    }

    public void setMaxEntriesToImport(final Integer maxEntries) {
        this.maxEntriesToImport = maxEntries;
    }

    public void setPracticeDirectory(final String practiceDirectory) {
        this.practiceDirectory = practiceDirectory;
    }

    public void setWithAutoConfirmMatches(final Boolean autoConfirmMatches) {
        this.withAutoConfirmMatches = autoConfirmMatches;
    }

    public void setWithMatching(final Boolean withMatching) {
        this.withMatching = withMatching;
    }

}
