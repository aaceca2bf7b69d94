/*
 * Adds nothing to ConditionV2 beyond its own TYPE_NAME and serialVersionUID constants.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

public class ProblemV2 extends ConditionV2 {
    public static final String TYPE_NAME = "/fhir/core/resource/ProblemV2";
    private static final long serialVersionUID = 1407916735L;
}
