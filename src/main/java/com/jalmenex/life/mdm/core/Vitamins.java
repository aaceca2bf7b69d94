/*
 * Measurement subtype that adds only a type-name constant for vitamin values.
 */
package com.jalmenex.life.mdm.core;

public class Vitamins extends Measurement {
	public static final String TYPE_NAME = "/core/Vitamins";
	private static final long serialVersionUID = 3440297272L;
}
