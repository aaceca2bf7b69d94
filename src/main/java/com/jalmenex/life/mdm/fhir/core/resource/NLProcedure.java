package com.jalmenex.life.mdm.fhir.core.resource;

/**
 * Procedure
 * Resource Procedure
 * An action that is being or was performed on a patient. This can be a physical intervention like an operation, or less invasive like counseling or hypnotherapy.
 */
public class NLProcedure extends Procedure {


    public static final String TYPE_NAME = "/fhir/core/resource/NLProcedure";

    /**
     * Changing this value breaks deserialization of instances serialized with the old one.
     */
    private static final long serialVersionUID = 3179822873L;

}
