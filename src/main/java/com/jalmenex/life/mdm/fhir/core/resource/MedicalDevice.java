/*
 * Reuses every DeviceUseStatement field unchanged, only declaring its own TYPE_NAME and
 * serialization identifier.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

public class MedicalDevice extends DeviceUseStatement {

	public static final String TYPE_NAME = "/fhir/core/resource/MedicalDevice";

	private static final long serialVersionUID = 3513609099L;

	public MedicalDevice() {
		super();
	}
}
