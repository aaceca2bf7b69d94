package com.jalmenex.life.mdm.core;

/**
 * Glukose im Vollblut.
 */
public class BloodGlucose extends Measurement{

	/**
	 * Adds no fields; this name and its serialVersionUID alone set it apart from Measurement.
	 */
	public static final String TYPE_NAME = "/core/BloodGlucose";	

	/** serialVersionUID: {@value} */
	private static final long serialVersionUID = 1001926027L;
}
