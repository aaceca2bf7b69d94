package com.jalmenex.life.mdm.fhir.core.resource;

import java.io.Serializable;
import java.util.List;

/**
 * Holds a list of element references and a list of operation outcomes. Both are null until set,
 * and the setters keep the caller's list object without copying it.
 */
public class HEPD implements Serializable
{

	private static final long serialVersionUID = 2261655501L;

	public static final String TYPE_NAME = "/fhir/core/resource/HEPD";

	private List<HEPDElement> element;

	private List<OperationOutcomeElement> operationOutcome;

	/**
	 * Gets the value of the element property.
	 *
	 * @return list of {@link HEPDElement }
	 */
	public List<HEPDElement> getElement()
	{
		// Returns the stored list itself, so changes made through it show up in this object.
		return this.element;
	}

	/**
	 * Gets the value of the operationOutcome property.
	 *
	 * @return list of {@link OperationOutcomeElement }
	 */
	public List<OperationOutcomeElement> getOperationOutcome()
	{
		return this.operationOutcome;
	}

	/**
	 * Sets the value of the element property.
	 *
	 * @param value list of {@link HEPDElement }
	 */
	public void setElement(List<HEPDElement> value)
	{
		this.element = value;
	}

	/**
	 * Sets the value of the operationOutcome property.
	 *
	 * @param value list of {@link OperationOutcomeElement }
	 */
	public void setOperationOutcome(List<OperationOutcomeElement> value)
	{
		this.operationOutcome = value;
	}

}
