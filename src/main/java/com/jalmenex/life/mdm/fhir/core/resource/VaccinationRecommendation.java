package com.jalmenex.life.mdm.fhir.core.resource;

import java.io.Serial;

/**
 * <h1>VaccinationRecommendation</h1>
 * A booster or vaccination recommendation for a patient.
 */
public class VaccinationRecommendation extends ImmunizationRecommendation {
    /**
     * Same data as ImmunizationRecommendation. Only the type path and serialization id are its
     * own.
     */
    public static final String TYPE_NAME = "/fhir/core/resource/VaccinationRecommendation";
    @Serial
    private static final long serialVersionUID = 2691417762L;

}
