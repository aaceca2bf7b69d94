/*
 * Reuses every Device field unchanged, only declaring its own TYPE_NAME and serialization
 * identifier.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

public class MedicalDeviceProduct extends Device {

	public static final String TYPE_NAME = "/fhir/core/resource/MedicalDeviceProduct";

	private static final long serialVersionUID = 4290639588L;

	public MedicalDeviceProduct() {
		super();
	}
}
