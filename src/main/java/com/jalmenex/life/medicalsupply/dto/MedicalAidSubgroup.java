/*
 * Serializable bean for a subgroup, carrying its own number together with the site and group
 * numbers that locate it, plus a name and requirement text. All five fields are independent
 * strings; setters accept any value, including null, and no check confirms the numbers form a
 * valid combination.
 */
package com.jalmenex.life.medicalsupply.dto;

import java.io.Serializable;

public class MedicalAidSubgroup implements Serializable {
    private static final long serialVersionUID = 8395675916655145551L;

    private String groupNumber;

    private String name;

    /**
     * Requirements are one free-text string, not a structured list.
     */
    private String requirements;

    private String siteNumber;

    private String subgroupNumber;

    public String getGroupNumber() {
        return groupNumber;
    }

    public String getName() {
        return name;
    }

    public String getRequirements() {
        return requirements;
    }

    public String getSiteNumber() {
        return siteNumber;
    }

    public String getSubgroupNumber() {
        return subgroupNumber;
    }

    public void setGroupNumber(final String groupNumber) {
        this.groupNumber = groupNumber;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setRequirements(final String requirements) {
        this.requirements = requirements;
    }

    public void setSiteNumber(final String siteNumber) {
        this.siteNumber = siteNumber;
    }

    public void setSubgroupNumber(final String subgroupNumber) {
        this.subgroupNumber = subgroupNumber;
    }
}
