/*
 * Measurement subtype that adds only a type-name constant for thyroxine values.
 */
package com.jalmenex.life.mdm.core;

public class Thyroxine extends Measurement {
	public static final String TYPE_NAME = "/core/Thyroxine";
	private static final long serialVersionUID = 1778667347L;
}
