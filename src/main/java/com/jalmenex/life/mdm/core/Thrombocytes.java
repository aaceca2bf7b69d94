/*
 * Measurement subtype that adds only a type-name constant for thrombocyte values.
 */
package com.jalmenex.life.mdm.core;

public class Thrombocytes extends Measurement {
	public static final String TYPE_NAME = "/core/Thrombocytes";
	private static final long serialVersionUID = 2396855898L;
}
