package com.jalmenex.life.mdm.fhir.core.resource;

/**
 * RelatedPerson
 * Resource RelatedPerson
 * Information about a person that is involved in the care for a patient, but who is not the target of healthcare, nor has a formal responsibility in the care process.
 */
public class NLRelatedPerson extends RelatedPerson {


    public static final String TYPE_NAME = "/fhir/core/resource/NLRelatedPerson";

    /**
     * Java serialization compares this value, so changing it rejects streams written under the
     * previous value.
     */
    private static final long serialVersionUID = 1597718694L;

}
