package com.jalmenex.life.mdm.fhir.core.resource;

import java.io.Serial;

/**
 * <h1>Vaccination</h1>
 * Describes the event of a patient being administered a vaccine or a record of an immunization as reported by a patient, a clinician or another party.
 */
public class Vaccination extends Immunization {
    /**
     * Adds nothing to Immunization except its own type path and serialization id.
     */
    public static final String TYPE_NAME = "/fhir/core/resource/Vaccination";
    @Serial
    private static final long serialVersionUID = 784686729L;

}
