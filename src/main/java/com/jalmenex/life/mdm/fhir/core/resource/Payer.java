/*
 * Adds nothing to Coverage except its own TYPE_NAME and serialVersionUID.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

public class Payer extends Coverage {
    public static final String TYPE_NAME = "/fhir/core/resource/Payer";
    private static final long serialVersionUID = 1400106649L;
}
