/*
 * Measurement subclass with only a serialVersionUID and a TYPE_NAME path string.
 */
package com.jalmenex.life.mdm.core.biometrics;

import com.jalmenex.life.mdm.core.Measurement;

public class MuscleMass extends Measurement {

	private static final long serialVersionUID = 2246241857L;

	public static final String TYPE_NAME = "/core/biometrics/MuscleMass";
}
