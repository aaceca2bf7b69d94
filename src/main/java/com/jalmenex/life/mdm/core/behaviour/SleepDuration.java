/*
 * Measurement subclass adding no data beyond its serialVersionUID and a TYPE_NAME path string.
 */
package com.jalmenex.life.mdm.core.behaviour;

import com.jalmenex.life.mdm.core.Measurement;

public class SleepDuration extends Measurement {

	private static final long serialVersionUID = 468894915L;

	public static final String TYPE_NAME = "/core/behaviour/SleepDuration";
}
