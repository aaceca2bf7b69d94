/*
 * Serializable container pairing a list of GGZElement entries with a list of
 * OperationOutcomeElement entries. Both lists start null and are stored and returned by reference.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import java.io.Serializable;

public class GGZ implements Serializable {

	public static final String TYPE_NAME = "/fhir/core/resource/GGZ";

	/**
	 * Fixes the Java serialization stream id. Changing it makes previously serialized GGZ
	 * instances fail to deserialize.
	 */
	private static final long serialVersionUID = 211503070L;
	
	private java.util.List<GGZElement> element;
	private java.util.List<OperationOutcomeElement> operationOutcome;

	public java.util.List<GGZElement> getElement() {
		return element;
	}

	public void setElement(java.util.List<GGZElement> element) {
		this.element = element;
	}

	public java.util.List<OperationOutcomeElement> getOperationOutcome() {
		return operationOutcome;
	}

	public void setOperationOutcome(java.util.List<OperationOutcomeElement> operationOutcome) {
		this.operationOutcome = operationOutcome;
	}

}
