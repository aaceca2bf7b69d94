package com.jalmenex.life.medicaldata.dto.fhir;

/**
 * Base of the requests that the FHIR gateway forwards: the FHIR path the request goes to; a kind of request with a fixed path overrides getFhirPath.
 */
public abstract class AbstractFHIRRequest implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private FHIRPath fhirPath;

    public FHIRPath getFhirPath() {
        return fhirPath;
    }

    public void setFhirPath(FHIRPath fhirPath) {
        this.fhirPath = fhirPath;
    }

}
