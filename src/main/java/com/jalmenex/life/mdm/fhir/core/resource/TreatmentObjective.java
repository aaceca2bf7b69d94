package com.jalmenex.life.mdm.fhir.core.resource;

import java.io.Serial;

/**
 * <h1>TreatmentObjective</h1>
 * Describes the intended objective(s) for a patient, group or organization care, for example, weight loss, restoring an activity of daily living, obtaining herd immunity via immunization, meeting a process improvement objective, etc.
 */
public class TreatmentObjective extends Goal {
    /**
     * Adds no fields. Only the type path and serialization id differ from Goal.
     */
    public static final String TYPE_NAME = "/fhir/core/resource/TreatmentObjective";
    @Serial
    private static final long serialVersionUID = 3656981213L;

}
