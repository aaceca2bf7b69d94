/*
 * Observation subtype with no fields of its own, only type constants.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

public class FamilySituation extends Observation {
    public static final String TYPE_NAME = "/fhir/core/resource/FamilySituation";
    private static final long serialVersionUID = 1426990398L;
}
