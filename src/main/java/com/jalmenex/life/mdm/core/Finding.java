package com.jalmenex.life.mdm.core;

import org.joda.time.DateTime;

/**
 * Represents some kind of a medical finding.
 */
public class Finding extends Medical {
    private static final long serialVersionUID = 2392595506L;

    public static final String TYPE_NAME = "/core/Finding";

    /**
     * The category to which this finding belongs.
     */
    private CodedEntry category;

    /**
     * Describes the finding with free text.
     */
    private String description;

    /**
     * Indicates the starting date of the finding. With this, for example, a distinction may be
     * made between a finding observed for the first time and its follow-up.
     */
    private DateTime startDate;

    /**
     * @return the category to which this finding belongs.
     */
    public CodedEntry getCategory() {
        return category;
    }

    /**
     * @return describes the finding with free text.
     */
    public String getDescription() {
        // Free text stored unchanged; null and empty are kept as distinct values.
        return description;
    }

    /**
     * @return indicates the starting date of the finding. With this, for example, a distinction may be
     * made between a finding observed for the first time and its follow-up.
     */
    public DateTime getStartDate() {
        // Null until a start date is set; no default is supplied.
        return startDate;
    }

    /**
     * Sets the category to which this finding belongs.
     */
    public void setCategory(CodedEntry category) {
        // Stores the reference as given; passing null clears the category.
        this.category = category;
    }

    /**
     * Sets describes the finding with free text.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Sets indicates the starting date of the finding. With this, for example, a distinction may be
     * made between a finding observed for the first time and its follow-up.
     */
    public void setStartDate(DateTime startDate) {
        // Joda DateTime is immutable, so the stored start date cannot be altered through the
        // caller's reference.
        this.startDate = startDate;
    }
}
