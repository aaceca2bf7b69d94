package com.jalmenex.life.mdm.fhir.core.backbone;

/**
 * The root of the sections that make up the composition.
 */
public class EncounterReportSection extends CompositionSection {
	/**
	 * Adds no members; it differs from CompositionSection only by its own TYPE_NAME and serial
	 * UID.
	 */
	private static final long serialVersionUID = 475727133L;
	public static final String TYPE_NAME = "/fhir/core/backbone/EncounterReportSection";
}
