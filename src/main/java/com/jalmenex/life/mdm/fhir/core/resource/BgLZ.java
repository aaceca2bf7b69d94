/*
 * Serializable holder pairing a list of BgLZElement entries with a list of OperationOutcomeElement
 * entries. Both lists start null and are stored and returned as the same references, with no
 * copying or checks.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import java.io.Serializable;

public class BgLZ implements Serializable {

	public static final java.lang.String TYPE_NAME = "/fhir/core/resource/BgLZ";

	private static final long serialVersionUID = 2261509327L;

	private java.util.List<BgLZElement> element;

	private java.util.List<OperationOutcomeElement> operationOutcome;

	public java.util.List<BgLZElement> getElement() {
		return this.element;
	}

	public java.util.List<OperationOutcomeElement> getOperationOutcome() {
		return this.operationOutcome;
	}

	/**
	 * Keeps the caller's list object itself, so later edits to that list show up through
	 * getElement().
	 */
	public void setElement(java.util.List<BgLZElement> element) {
		this.element = element;
	}

	public void setOperationOutcome(java.util.List<OperationOutcomeElement> operationOutcome) {
		this.operationOutcome = operationOutcome;
	}
}
