/*
 * A Medication with no added fields or methods, only its own TYPE_NAME and serialVersionUID.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

public class PharmaceuticalProduct extends Medication {
    public static final String TYPE_NAME = "/fhir/core/resource/PharmaceuticalProduct";
    private static final long serialVersionUID = 1406174064L;
}
