/*
 * Measurement subtype that adds only a type-name constant for sodium values.
 */
package com.jalmenex.life.mdm.core;

public class Sodium extends Measurement {
	public static final String TYPE_NAME = "/core/Sodium";
	private static final long serialVersionUID = 593155184L;
}
