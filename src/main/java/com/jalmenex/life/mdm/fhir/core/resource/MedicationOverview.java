package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.ComplexExtension;

/**
 * List here is the type in this package, not java.util.List, which is why the field below writes
 * java.util.List in full. The setter keeps the caller's list as is.
 */
public class MedicationOverview extends List {
    /**
     * Type name
     */
    public static final String TYPE_NAME = "/fhir/core/resource/MedicationOverview";

    /**
     * serial version UID
     */
    private static final long serialVersionUID = 2692386980L;

    private java.util.List<ComplexExtension> extension;



    /**
     * Return the property 'Extension'
     *
     * @return property value
     */
    public java.util.List<ComplexExtension> getExtension() {
        return extension;
    }



    /**
     * Set the value of the property 'Extension'
     *
     * @param extension property value
     */
    public void setExtension(java.util.List<ComplexExtension> extension) {
        this.extension = extension;
    }


}
