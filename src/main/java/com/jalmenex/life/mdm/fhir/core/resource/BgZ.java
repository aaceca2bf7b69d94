/*
 * Serializable holder pairing a list of BgZElement entries with a list of OperationOutcomeElement
 * entries. Both lists start null and are stored and returned as the same references, unchecked.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import java.io.Serializable;

public class BgZ implements Serializable {

	public static final java.lang.String TYPE_NAME = "/fhir/core/resource/BgZ";

	private static final long serialVersionUID = 211499257L;

	private java.util.List<BgZElement> element;

	private java.util.List<OperationOutcomeElement> operationOutcome;

	public java.util.List<BgZElement> getElement() {
		return this.element;
	}

	public java.util.List<OperationOutcomeElement> getOperationOutcome() {
		return this.operationOutcome;
	}

	/**
	 * Keeps the caller's list object itself, so later edits to it appear through getElement().
	 */
	public void setElement(java.util.List<BgZElement> element) {
		this.element = element;
	}

	public void setOperationOutcome(java.util.List<OperationOutcomeElement> operationOutcome) {
		this.operationOutcome = operationOutcome;
	}
}
