package com.jalmenex.life.mdm.core;

import java.io.Serializable;

/**
 * Pairs a telecomData string with a CodedEntry type. Neither field is validated or required, and
 * both stay null until set.
 */
public class Telecom implements Serializable {
	public static final String TYPE_NAME = "/core/Telecom";
	private static final long serialVersionUID = 1816405568L;
	private String telecomData;
	private CodedEntry type;

	/**
	 * Gets the value of the telecomData property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getTelecomData() {
		return telecomData;
	}

	/**
	 * Gets the value of the type property.
	 *
	 * @return possible object is {@link CodedEntry }
	 *
	 */
	public CodedEntry getType() {
		return type;
	}

	/**
	 * Sets the value of the telecomData property.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setTelecomData(String value) {
		telecomData = value;
	}

	/**
	 * Sets the value of the type property.
	 *
	 * @param value allowed object is {@link CodedEntry }
	 *
	 */
	public void setType(CodedEntry value) {
		type = value;
	}

}
