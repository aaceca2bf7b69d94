/*
 * LSPMedication subtype that adds no fields; it differs only by its TYPE_NAME path and
 * serialVersionUID.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

public class LSPPharmaceuticalProduct extends LSPMedication {

    public static final String TYPE_NAME = "/fhir/core/resource/LSPPharmaceuticalProduct";

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 3714956831L;
}
