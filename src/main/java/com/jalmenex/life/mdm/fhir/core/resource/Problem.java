/*
 * Adds nothing to Condition except its own TYPE_NAME and serialVersionUID.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

public class Problem extends Condition {
    public static final String TYPE_NAME = "/fhir/core/resource/Problem";
    private static final long serialVersionUID = 1655094499L;
}
