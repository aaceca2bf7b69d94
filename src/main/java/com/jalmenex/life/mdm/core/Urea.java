/*
 * Measurement subtype that adds only a type-name constant for urea values.
 */
package com.jalmenex.life.mdm.core;

public class Urea extends Measurement {
	public static final String TYPE_NAME = "/core/Urea";
	private static final long serialVersionUID = 3129167856L;
}
