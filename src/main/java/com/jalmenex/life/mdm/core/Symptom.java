/*
 * Observation subtype that adds only a type-name constant for symptom records.
 */
package com.jalmenex.life.mdm.core;

public class Symptom extends Observation {
	public static final String TYPE_NAME = "/core/Symptom";
	private static final long serialVersionUID = 1502752466L;
}
