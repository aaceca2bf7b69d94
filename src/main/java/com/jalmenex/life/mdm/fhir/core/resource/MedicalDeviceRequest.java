/*
 * Reuses every DeviceRequest field unchanged, adding only its own TYPE_NAME string and
 * serialization identifier.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

public class MedicalDeviceRequest extends DeviceRequest {

	public static final String TYPE_NAME = "/fhir/core/resource/MedicalDeviceRequest";

	private static final long serialVersionUID = 1400839300L;

	public MedicalDeviceRequest() {
		super();
	}
}
