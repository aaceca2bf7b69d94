package com.jalmenex.life.mdm.fhir.core.resource;

/**
 * Prospective warnings of potential issues when providing care to the patient
 * <p>
 * 
 */

public class Alert
    extends Flag
{

    /**
     * Adds no state of its own. Only its type name and serialization id distinguish it from Flag.
     */
    public final static String TYPE_NAME = "/fhir/core/resource/Alert";

    private static final long serialVersionUID = 1386562720L;

}
