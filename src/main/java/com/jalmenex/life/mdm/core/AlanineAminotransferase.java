/*
 * Adds nothing to Measurement except its own type-name constant and serialVersionUID.
 */
package com.jalmenex.life.mdm.core;

/**
 * ALT
 */
public class AlanineAminotransferase extends Measurement{

	public static final String TYPE_NAME = "/core/AlanineAminotransferase";	

	/** serialVersionUID: {@value} */
	private static final long serialVersionUID = 2599014843L;
}
