/*
 * Measurement subtype that adds only a type-name constant for triiodothyronine values.
 */
package com.jalmenex.life.mdm.core;

public class Triiodothyronine extends Measurement {
	public static final String TYPE_NAME = "/core/Triiodothyronine";
	private static final long serialVersionUID = 3375612367L;
}
