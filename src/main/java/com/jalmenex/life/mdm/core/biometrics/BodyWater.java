/*
 * Measurement subclass with no own fields, only serialVersionUID and a TYPE_NAME path.
 */
package com.jalmenex.life.mdm.core.biometrics;

import com.jalmenex.life.mdm.core.Measurement;

public class BodyWater extends Measurement {

	private static final long serialVersionUID = 4276963033L;

	public static final String TYPE_NAME = "/core/biometrics/BodyWater";
}
