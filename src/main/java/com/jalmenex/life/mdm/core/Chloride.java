/*
 * Measurement subtype with no own state, only a type-name constant.
 */
package com.jalmenex.life.mdm.core;

public class Chloride extends Measurement {

	public static final String TYPE_NAME = "/core/Chloride";	

	/** serialVersionUID: {@value} */
	private static final long serialVersionUID = 3583180311L;
}
