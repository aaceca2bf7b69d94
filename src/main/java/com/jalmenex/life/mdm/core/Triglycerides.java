/*
 * Measurement subtype that adds only a type-name constant for triglyceride values.
 */
package com.jalmenex.life.mdm.core;

public class Triglycerides extends Measurement {
	public static final String TYPE_NAME = "/core/Triglycerides";
	private static final long serialVersionUID = 76491385L;
}
