/*
 * Measurement subtype that adds only a type-name constant for thyrotropin values.
 */
package com.jalmenex.life.mdm.core;

public class Thyrotropin extends Measurement {
	public static final String TYPE_NAME = "/core/Thyrotropin";
	private static final long serialVersionUID = 4091142767L;
}
