/*
 * Adds no fields or methods to Observation, only its own type key and serialization id.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

public class FunctionalOrMentalStatus
    extends Observation
{

	private static final long serialVersionUID = 3782607869L;

	public static final String TYPE_NAME = "/fhir/core/resource/FunctionalOrMentalStatus";

}
