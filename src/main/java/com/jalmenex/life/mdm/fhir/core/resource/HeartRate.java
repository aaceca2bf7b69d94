package com.jalmenex.life.mdm.fhir.core.resource;

/**
  * The heart rate of an individual.
  * 
  */
public class HeartRate
    extends Observation
{

    /**
     * Adds no fields; only these constants differ from Observation.
     */
    public final static String TYPE_NAME = "/fhir/core/resource/HeartRate";
    private final static long serialVersionUID = 2725681034L;

}
