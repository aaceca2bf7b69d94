/*
 * Holds an ordered list of MedicationOverviewResponseStructureElement entries as a serializable
 * bean, read and replaced whole through one getter and setter pair.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import java.io.Serializable;

public class MedicationOverviewResponseStructure implements Serializable {
    /**
     * Type name
     */
    public static final String TYPE_NAME = "/fhir/core/resource/MedicationOverviewResponseStructure";

    /**
     * serial version UID
     */
    private static final long serialVersionUID = 2682584558L;

    /**
     * Stays null until setElement runs; getElement returns this same list, not a copy.
     */
    private java.util.List<MedicationOverviewResponseStructureElement> element;

    public java.util.List<MedicationOverviewResponseStructureElement> getElement() {
        return element;
    }

    public void setElement(java.util.List<MedicationOverviewResponseStructureElement> element) {
        this.element = element;
    }
}
