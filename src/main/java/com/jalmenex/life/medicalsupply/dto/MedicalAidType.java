/*
 * Serializable bean for a type, identified by its type number together with the site, group and
 * subgroup numbers above it, with a name, description and indication as free text. Each field is
 * an independent string; setters accept any value including null, and the class neither validates
 * the numbers nor defines equals or hashCode, so two beans with the same numbers are equal only
 * when they are the same object.
 */
package com.jalmenex.life.medicalsupply.dto;

import java.io.Serializable;

public class MedicalAidType implements Serializable {
    private static final long serialVersionUID = -7328004480372996761L;

    private String description;

    private String groupNumber;

    private String indication;

    private String name;

    private String siteNumber;

    private String subgroupNumber;

    private String typeNumber;

    public String getDescription() {
        return description;
    }

    public String getGroupNumber() {
        return groupNumber;
    }

    public String getIndication() {
        return indication;
    }

    public String getName() {
        return name;
    }

    public String getSiteNumber() {
        return siteNumber;
    }

    public String getSubgroupNumber() {
        return subgroupNumber;
    }

    public String getTypeNumber() {
        return typeNumber;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setGroupNumber(final String groupNumber) {
        this.groupNumber = groupNumber;
    }

    public void setIndication(final String indication) {
        this.indication = indication;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setSiteNumber(final String siteNumber) {
        this.siteNumber = siteNumber;
    }

    public void setSubgroupNumber(final String subgroupNumber) {
        this.subgroupNumber = subgroupNumber;
    }

    public void setTypeNumber(final String typeNumber) {
        this.typeNumber = typeNumber;
    }
}
