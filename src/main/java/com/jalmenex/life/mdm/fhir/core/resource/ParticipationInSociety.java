/*
 * Subclass of Observation that adds no fields or behaviour, only its own serialVersionUID and
 * TYPE_NAME.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

/**
 * Observations of participation in society
 */
public class ParticipationInSociety extends Observation {

    private static final long serialVersionUID = 3158109886L;
    public static final String TYPE_NAME = "/fhir/core/resource/ParticipationInSociety";
}
