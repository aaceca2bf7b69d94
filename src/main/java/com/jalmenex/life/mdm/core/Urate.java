/*
 * Measurement subtype that adds only a type-name constant for urate values.
 */
package com.jalmenex.life.mdm.core;

public class Urate extends Measurement {
	public static final String TYPE_NAME = "/core/Urate";
	private static final long serialVersionUID = 2514919870L;
}
