/*
 * Serializable bean with four string fields describing a group: its number, name, indication and
 * cross references. Setters store the given value unchanged, including null, and perform no
 * validation; cross references are held as one string rather than as a collection.
 */
package com.jalmenex.life.medicalsupply.dto;

import java.io.Serializable;

public class MedicalAidGroup implements Serializable {
    private static final long serialVersionUID = 5297819980759505838L;

    private String crossReferences;

    private String groupNumber;

    private String indication;

    private String name;

    public String getCrossReferences() {
        return crossReferences;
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

    public void setCrossReferences(final String crossReferences) {
        this.crossReferences = crossReferences;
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
}
