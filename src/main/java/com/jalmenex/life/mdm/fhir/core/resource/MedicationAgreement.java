package com.jalmenex.life.mdm.fhir.core.resource;

/**
 * An order or request for both supply of the medication and the instructions for administration of the
 * medication to a patient
 */
public class MedicationAgreement extends MedicationRequest {

	public static final String TYPE_NAME = "/fhir/core/resource/MedicationAgreement";

	/**
	 * Java serialization compares this value, so changing it stops stored MedicationAgreement
	 * objects from being read back.
	 */
	private static final long serialVersionUID = 3581678655L;

	/**
	 * Adds no fields. It differs from MedicationRequest only by its own TYPE_NAME and
	 * serialVersionUID.
	 */
	public MedicationAgreement() {
		super();
	}
}
