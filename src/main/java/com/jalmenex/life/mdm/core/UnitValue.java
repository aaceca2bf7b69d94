package com.jalmenex.life.mdm.core;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Holds value and valueText, and unit and unitCoding, as independent pairs; nothing keeps either
 * pair consistent, so a reader must check which one is set.
 */
public class UnitValue implements Serializable {
	public static final String TYPE_NAME = "/core/UnitValue";
	private static final long serialVersionUID = 556471478L;
	private String unit;
	private CodedEntry unitCoding;
	private BigDecimal value;
	private String valueText;

	/**
	 * Gets the value of the unit property.
	 * 
	 * @return the value of the unit property.
	 */
	public String getUnit() {
		return unit;
	}

	/**
	 * Gets the value of the unitCoding property.
	 * 
	 * @return the value of the unitCoding property.
	 */
	public CodedEntry getUnitCoding() {
		return unitCoding;
	}

	/**
	 * Gets the value of the value property.
	 * 
	 * @return the value of the value property.
	 */
	public BigDecimal getValue() {
		return value;
	}

	/**
	 * Gets the value of the valueText property.
	 * 
	 * @return the value of the valueText property.
	 */
	public String getValueText() {
		return valueText;
	}

	/**
	 * Sets the value of the unit property.
	 * 
	 * @param value
	 *            the value of the unit property.
	 */
	public void setUnit(String value) {
		unit = value;
	}

	/**
	 * Sets the value of the unitCoding property.
	 * 
	 * @param value
	 *            the value of the unitCoding property.
	 */
	public void setUnitCoding(CodedEntry value) {
		unitCoding = value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *            the value of the value property.
	 */
	public void setValue(BigDecimal value) {
		// The parameter shadows the field, so "this." is required; without it the assignment would
		// change only the parameter.
		this.value = value;
	}

	/**
	 * Sets the value of the valueText property.
	 * 
	 * @param value
	 *            the value of the valueText property.
	 */
	public void setValueText(String value) {
		valueText = value;
	}

}
