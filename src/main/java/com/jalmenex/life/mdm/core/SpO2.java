/*
 * Measurement subtype that adds only a type-name constant for SpO2 values.
 */
package com.jalmenex.life.mdm.core;

public class SpO2 extends Measurement {
	public static final String TYPE_NAME = "/core/SpO2";
	private static final long serialVersionUID = 3129105623L;
}
