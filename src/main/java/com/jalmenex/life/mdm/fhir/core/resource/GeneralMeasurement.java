/*
 * Observation subtype adding only its own serialVersionUID and TYPE_NAME.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

public class GeneralMeasurement extends Observation
{

	private static final long serialVersionUID = 2359430384L;

	public static final String TYPE_NAME = "/fhir/core/resource/GeneralMeasurement";

}
