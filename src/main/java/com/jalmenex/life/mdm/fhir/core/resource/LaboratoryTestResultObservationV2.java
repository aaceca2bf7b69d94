/*
 * ObservationV2 subtype adding no fields; only its TYPE_NAME path and serialVersionUID are
 * declared here.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

public class LaboratoryTestResultObservationV2 extends ObservationV2 {

    public static final String TYPE_NAME = "/fhir/core/resource/LaboratoryTestResultObservationV2";

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 970287306L;
}
