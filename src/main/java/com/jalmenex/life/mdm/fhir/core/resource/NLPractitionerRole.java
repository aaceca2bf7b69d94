package com.jalmenex.life.mdm.fhir.core.resource;

/**
 * PractitionerRole
 * Resource PractitionerRole
 * Details of a Practitioner for a particular Organization and Location.
 */
public class NLPractitionerRole extends PractitionerRole {

    /**
     * Declaring TYPE_NAME here hides any inherited one, and static lookups resolve by the declared
     * class.
     */
    public static final String TYPE_NAME = "/fhir/core/resource/NLPractitionerRole";

    private static final long serialVersionUID = 1544432554L;

}
