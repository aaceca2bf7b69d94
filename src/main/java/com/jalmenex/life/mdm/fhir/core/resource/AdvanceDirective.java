package com.jalmenex.life.mdm.fhir.core.resource;

/**
 * A healthcare consumer's choices to choose or refuse or withdraw from certain healthcare services
 * <p>
 * 
 */

public class AdvanceDirective
    extends Consent
{

    /**
     * Adds no state of its own. Only its type name and serialization id distinguish it from
     * Consent.
     */
    public final static String TYPE_NAME = "/fhir/core/resource/AdvanceDirective";

    private static final long serialVersionUID = 1655587881L;

}
